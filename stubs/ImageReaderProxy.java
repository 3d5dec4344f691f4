package unnamed;

/** Stand-in for the camera library's image reader: acquireLatest() takes the newest frame, closing older ones. */
public interface ImageReaderProxy {
    ImageProxy acquireLatest();
}
