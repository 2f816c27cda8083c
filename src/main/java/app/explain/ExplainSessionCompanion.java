package app.explain;

/** ExplainSessionViewModel's companion; it holds nothing. */
final class ExplainSessionCompanion {
}
