package app.knowledge

/** A row of the discover list. */
data class KnowledgeBase(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val category: String,
)
