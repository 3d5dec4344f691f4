package unnamed;

import android.graphics.ImageFormat;
import android.media.Image;
import android.util.Range;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the phone's camera device: frames are supplied by a test instead of a sensor.
 *
 * <p>API. The app side: {@code CameraStandIn.get()} is the phone's one camera;
 * {@code bind(analysis)} attaches an image analysis ({@link ImageAnalysisAbstractAnalyzer}, e.g. {@link ExecutorDelegate}
 * with its analyzer set by {@code setAnalyzer(executor, analyzer)}) and {@code unbind()} detaches
 * it; {@code isBound()} says whether a screen is using the camera. The frame side:
 * {@code supplyLuminance(width, height, bytes)} (one byte of brightness per pixel, row by row) or
 * {@code supplyArgb(width, height, pixels)} makes a YUV_420_888 frame and hands it to the bound
 * analysis; each returns the frame, whose {@code isClosed()} tells whether its user released it.
 * With nothing bound a supplied frame is closed at once. Each frame's plane 0 holds its
 * brightness (row stride = width, pixel stride 1); planes 1 and 2 are neutral color.
 * {@code videoCapabilities()} gives the camera's video encoder capabilities; {@code requestOptions()}
 * and {@code requestTags()} what its request control ({@link UseCaseCameraRequestControl}) last set.
 */
public final class CameraStandIn implements ImageReaderProxy {
    public static final int YUV_420_888 = ImageFormat.YUV_420_888;
    private static final CameraStandIn DEVICE = new CameraStandIn();

    private final ArrayDeque<Frame> waiting = new ArrayDeque<>();
    private ImageAnalysisAbstractAnalyzer analysis;
    private long clock;
    private Map<Object, Object> requestOptions = Collections.emptyMap();
    private Map<String, Object> requestTags = Collections.emptyMap();

    public static CameraStandIn get() {
        return DEVICE;
    }

    public void bind(ImageAnalysisAbstractAnalyzer analysis) {
        synchronized (this) {
            this.analysis = analysis;
        }
        analysis.attach();
    }

    public void unbind() {
        ImageAnalysisAbstractAnalyzer previous;
        synchronized (this) {
            previous = analysis;
            analysis = null;
        }
        if (previous != null) previous.detach();
    }

    public synchronized boolean isBound() {
        return analysis != null;
    }

    public Frame supplyArgb(int width, int height, int[] pixels) {
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < luminance.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000);
        }
        return supplyLuminance(width, height, luminance);
    }

    public Frame supplyLuminance(int width, int height, byte[] luminance) {
        if (luminance.length < width * height) throw new IllegalArgumentException("too few pixels");
        ImageAnalysisAbstractAnalyzer target;
        Frame frame;
        synchronized (this) {
            // Timestamps count 1, 2, 3 per supplied frame rather than sensor time in nanoseconds.
            frame = new Frame(width, height, luminance, ++clock);
            target = analysis;
            if (target != null) waiting.add(frame);
        }
        if (target == null) {
            frame.close();
        } else {
            target.onImageAvailable(this);
        }
        return frame;
    }

    /** The newest waiting frame; older ones are closed. */
    @Override
    public synchronized ImageProxy acquireLatest() {
        Frame newest = waiting.pollLast();
        for (Frame older : waiting) older.close();
        waiting.clear();
        return newest;
    }

    /** The capture-request options and tags its request control ({@link UseCaseCameraRequestControl}) last set. */
    public synchronized Map<Object, Object> requestOptions() {
        return requestOptions;
    }

    public synchronized Map<String, Object> requestTags() {
        return requestTags;
    }

    public synchronized void updateRequest(Map<Object, Object> options, Map<String, Object> tags) {
        requestOptions = new LinkedHashMap<>(options);
        requestTags = new LinkedHashMap<>(tags);
    }

    public VideoEncoderInfo videoCapabilities() {
        return new VideoCapabilities(1920, 1080, 2, 2, true);
    }

    public static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final ImagePlane[] planes;
        private final FrameInfo info;
        private volatile boolean closed;

        Frame(int width, int height, byte[] luminance, long timestamp) {
            this.width = width;
            this.height = height;
            byte[] color = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(color, (byte) 128);
            this.planes = new ImagePlane[] {
                    new ImagePlane(ByteBuffer.wrap(luminance, 0, width * height).slice(), width, 1),
                    new ImagePlane(ByteBuffer.wrap(color), (width + 1) / 2, 1),
                    new ImagePlane(ByteBuffer.wrap(color.clone()), (width + 1) / 2, 1)};
            this.info = new FrameInfo(timestamp, 0);
        }

        public boolean isClosed() {
            return closed;
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getFormat() {
            return YUV_420_888;
        }

        @Override
        public Image getImage() {
            return null;
        }

        @Override
        public FrameInfo getImageInfo() {
            return info;
        }

        @Override
        public ImagePlane[] getPlanes() {
            return planes;
        }
    }

    /** Video encoder capabilities: sizes up to maxWidth x maxHeight at the given alignments. */
    public static final class VideoCapabilities implements VideoEncoderInfo {
        private final Range<Integer> widths;
        private final Range<Integer> heights;
        private final int widthAlignment;
        private final int heightAlignment;
        private final boolean canSwap;

        public VideoCapabilities(int maxWidth, int maxHeight, int widthAlignment, int heightAlignment, boolean canSwap) {
            this.widths = new Range<>(widthAlignment, maxWidth);
            this.heights = new Range<>(heightAlignment, maxHeight);
            this.widthAlignment = widthAlignment;
            this.heightAlignment = heightAlignment;
            this.canSwap = canSwap;
        }

        @Override
        public boolean isSizeSupported(int width, int height) {
            return widths.contains(width) && heights.contains(height)
                    && width % widthAlignment == 0 && height % heightAlignment == 0;
        }

        @Override
        public int getWidthAlignment() {
            return widthAlignment;
        }

        @Override
        public Range getBitrateRange() {
            // A fixed bitrate range, where the platform's video capabilities report what the
            // encoder supports.
            return new Range<>(1, 20_000_000);
        }

        @Override
        public Range getWidthsFor(int height) {
            if (!heights.contains(height)) throw new IllegalArgumentException("unsupported height " + height);
            // The whole width range for any supported height, while the platform narrows it by
            // height and the encoder's block and area limits.
            return widths;
        }

        @Override
        public Range getHeightsFor(int width) {
            if (!widths.contains(width)) throw new IllegalArgumentException("unsupported width " + width);
            return heights;
        }

        @Override
        public int getHeightAlignment() {
            return heightAlignment;
        }

        @Override
        public Range getWidths() {
            return widths;
        }

        @Override
        public boolean supportsSwapped(int width, int height) {
            return isSizeSupported(width, height) || (canSwap && isSizeSupported(height, width));
        }

        @Override
        public boolean canSwapWidthHeight() {
            return canSwap;
        }

        @Override
        public Range getHeights() {
            return heights;
        }
    }
}
