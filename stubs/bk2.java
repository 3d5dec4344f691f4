package unnamed;

/** Stand-in for the image loader's precision: whether the decoded size must match exactly. */
public enum bk2 {
    EXACT, INEXACT
}
