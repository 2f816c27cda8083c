package app.discover2.model

/** A card shown before joining a featured base: its type, title and summary. */
data class PreviewCard(@JvmField val id: Long, @JvmField val type: String, @JvmField val title: String, @JvmField val summary: String)
