package y2;

/** The library list's filter: every base, the user's own, or the joined public ones. */
public enum h_2 {
    ALL,
    OWNED,
    JOINED
}
