package app.content

/** What a card summary shows: the card's type label, title and summary. */
data class CardInfo(@JvmField val type: String, @JvmField val title: String, @JvmField val summary: String)
