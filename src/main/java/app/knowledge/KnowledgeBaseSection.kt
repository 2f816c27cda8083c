package app.knowledge

/** A titled group of bases on the library page. */
data class KnowledgeBaseSection(@JvmField val title: String, @JvmField val entries: List<KnowledgeBaseEntry>)
