package app.status

/** A status to show in place of content (CommonScreens.StatusView): its title and an optional explanation. */
class StatusInfo(@JvmField val title: String, @JvmField val message: String?)
