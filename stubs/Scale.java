package unnamed;

/** Stand-in for the image loader's scale: fill or fit the target size. */
public enum Scale {
    FILL, FIT
}
