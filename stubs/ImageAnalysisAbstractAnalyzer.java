package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's image analysis base: takes frames from an image reader
 * (acquireImage), hands them on (onValidImage), and runs the set analyzer on its executor
 * (analyzeImage). attached is true while attached to a camera. The analyzer owns each frame it
 * is given and must close it.
 */
public abstract class ImageAnalysisAbstractAnalyzer {
    public volatile boolean attached;
    private Executor analyzerExecutor;
    private Function1<? super ImageFrame, ?> analyzer;

    public abstract ImageProxy acquireImage(ImageReaderProxy source);

    public abstract void clearCache();

    public abstract void onValidImage(ImageProxy frame);

    public synchronized void setAnalyzer(Executor executor, Function1<? super ImageFrame, ?> analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
    }

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
        clearCache();
    }

    public final void onImageAvailable(ImageReaderProxy reader) {
        ImageProxy frame = acquireImage(reader);
        if (frame != null) onValidImage(frame);
    }

    public ListenableFuture analyzeImage(ImageProxy frame) {
        ListenableFuture done = new ListenableFuture();
        Executor executor;
        Function1<? super ImageFrame, ?> analyzer;
        synchronized (this) {
            executor = analyzerExecutor;
            analyzer = this.analyzer;
        }
        if (!attached || analyzer == null) {
            done.completeExceptionally(new CancellationException("No analyzer or executor currently set."));
            return done;
        }
        // The frame goes to the analyzer as it came in this stub; CameraX's analyzeImage can first
        // rotate it or convert it to RGBA, as the use case is set up.
        executor.execute(() -> {
            try {
                analyzer.invoke(frame);
                done.complete(null);
            } catch (Throwable failure) {
                done.completeExceptionally(failure);
            }
        });
        return done;
    }
}
