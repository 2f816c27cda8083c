package app.content

/** One entry (a card) of a content list: its id, title and one-line summary. */
data class ContentEntry(@JvmField val id: Long, @JvmField val title: String, @JvmField val summary: String)
