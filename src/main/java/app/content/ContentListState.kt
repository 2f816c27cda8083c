package app.content

/** A content list: its groups, and whether they are still loading. */
data class ContentListState(@JvmField val groups: List<ContentGroup>, @JvmField val isLoading: Boolean)
