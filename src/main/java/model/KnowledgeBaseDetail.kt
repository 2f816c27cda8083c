package model

/** A featured (discover) knowledge base with its first card page. */
data class KnowledgeBaseDetail(
    val id: Long,
    val name: String,
    val description: String,
    val category: String,
    val cardCount: Int,
    val subscribed: Boolean,
    val coverImageUrl: String?,
    val problemsSolved: List<String>,
    val learningObjectives: List<String>,
    val cards: List<CardItem>,
)
