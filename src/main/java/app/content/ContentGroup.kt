package app.content

/** A named group of a content list and its entries. */
data class ContentGroup(@JvmField val title: String, @JvmField val entries: List<ContentEntry>)
