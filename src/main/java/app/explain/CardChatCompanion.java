package app.explain;

/** CardChatViewModel's companion; it holds nothing. */
final class CardChatCompanion {
}
