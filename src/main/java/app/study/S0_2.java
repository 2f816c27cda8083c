package app.study;

/** LibraryViewModel's companion; it holds nothing. */
public final class S0_2 {
}
