package unnamed;

import android.media.Image;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the camera library's caching image proxy: forwards to {@code frame}; closing it lets the
 * analyzer take up the frame it kept meanwhile.
 */
public final class CacheAnalyzingImageProxy implements ImageProxy {
    public final ImageProxy frame;
    public final ExecutorDelegate analyzer;
    private final AtomicBoolean closed = new AtomicBoolean();

    public CacheAnalyzingImageProxy(ImageProxy frame, ExecutorDelegate analyzer) {
        this.frame = frame;
        this.analyzer = analyzer;
    }

    @Override
    public void close() throws Exception {
        if (!closed.compareAndSet(false, true)) return;
        frame.close();
        analyzer.executor.execute(this::analyzeKept);
    }

    private void analyzeKept() {
        synchronized (analyzer.lock) {
            analyzer.pendingConnection = null;
            ImageProxy kept = analyzer.activeResource;
            if (kept != null) {
                analyzer.activeResource = null;
                analyzer.onValidImage(kept);
            }
        }
    }

    @Override
    public int getWidth() {
        return frame.getWidth();
    }

    @Override
    public int getHeight() {
        return frame.getHeight();
    }

    @Override
    public int getFormat() {
        return frame.getFormat();
    }

    @Override
    public Image getImage() {
        return frame.getImage();
    }

    @Override
    public FrameInfo getImageInfo() {
        return frame.getImageInfo();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return frame.getPlanes();
    }
}
