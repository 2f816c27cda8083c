package app.knowledge

/** One titled list on a knowledge base's page (what it solves, what it teaches). */
data class KnowledgeSection(@JvmField val title: String, @JvmField val items: List<String>)
