package app.practice;

/** The view model's companion; it holds nothing. */
public final class PracticeViewModelCompanion {
}
