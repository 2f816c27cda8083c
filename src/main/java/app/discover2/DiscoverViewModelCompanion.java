package app.discover2;

/** The view model's companion; it holds nothing. */
public final class DiscoverViewModelCompanion {
}
