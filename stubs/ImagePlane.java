package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for the camera library's image plane: its pixels, row stride and pixel stride. */
public final class ImagePlane {
    private final ByteBuffer buffer;
    private final int rowStride;
    private final int pixelStride;

    public ImagePlane(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    public ByteBuffer getBuffer() {
        // Each call returns a new duplicate in this stub; Android's image planes return the same
        // buffer each time, so position changes there are shared.
        return buffer.duplicate();
    }

    public int getRowStride() {
        return rowStride;
    }

    public int getPixelStride() {
        return pixelStride;
    }
}
