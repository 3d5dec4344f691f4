package unnamed;

/** Stand-in for the image loader's precision: whether the decoded size must match exactly. */
public enum Precision {
    EXACT, INEXACT
}
