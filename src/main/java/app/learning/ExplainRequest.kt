package app.learning

/** The AI explanation of a card the study screen shows: the card's id, title and content. */
data class ExplainRequest(@JvmField val cardId: String, @JvmField val title: String, @JvmField val content: String)
