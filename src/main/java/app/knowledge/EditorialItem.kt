package app.knowledge

/** The discover list's editorial pick: the title and description of the first featured base. */
data class EditorialItem(@JvmField val title: String, @JvmField val description: String)
