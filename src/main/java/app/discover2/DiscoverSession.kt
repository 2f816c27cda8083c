package app.discover2

/** Whether a timed action is on (StateSyncAction's kind 1 hands the time on only then). */
data class DiscoverSession(@JvmField val enabled: Boolean)
