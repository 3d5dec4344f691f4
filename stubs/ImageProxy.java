package unnamed;

/** Stand-in: the camera library's image proxy under its short name; frameInfo() is its frame info. */
public interface ImageProxy extends ImageFrame {
    default FrameInfo frameInfo() {
        return getImageInfo();
    }
}
