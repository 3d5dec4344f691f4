package unnamed;

/** Stand-in for the camera library's image info: the frame's timestamp and rotation. */
public final class FrameInfo {
    public final long timestamp;
    /**
     * Read as a public field in this stub; CameraX reads it through getRotationDegrees().
     */
    public final int rotationDegrees;

    public FrameInfo(long timestamp, int rotationDegrees) {
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
