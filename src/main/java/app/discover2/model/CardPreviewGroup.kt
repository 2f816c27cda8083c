package app.discover2.model

/** A featured base's first cards under a title; more pages may follow. */
data class CardPreviewGroup(@JvmField val title: String, @JvmField val cards: List<PreviewCard>, @JvmField val hasMore: Boolean)
