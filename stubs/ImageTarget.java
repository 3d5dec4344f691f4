package unnamed;

/** Stand-in for the image loader's target: where a loaded image goes. */
public interface ImageTarget {
}
