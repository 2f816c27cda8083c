package app.study;

/** PracticeViewModel's companion; it holds nothing. */
public final class Companion {
}
