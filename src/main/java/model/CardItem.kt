package model

/** One card of a featured knowledge base; type is its label (e.g. "概念卡"). */
data class CardItem(
    val id: Long,
    val type: String,
    val title: String,
    val summary: String,
    val content: String,
    val example: String?,
)
