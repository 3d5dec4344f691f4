package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's image analysis base: takes frames from an image reader (a),
 * hands them on (f), and runs the set analyzer on its executor (b). q0 is true while attached to
 * a camera. The analyzer owns each frame it is given and must close it.
 */
public abstract class ImageAnalysisAbstractAnalyzer {
    public volatile boolean q0;
    private Executor analyzerExecutor;
    private Function1<? super ImageFrame, ?> analyzer;

    public abstract ImageProxy a(ImageReaderProxy source);

    public abstract void d();

    public abstract void f(ImageProxy frame);

    public synchronized void setAnalyzer(Executor executor, Function1<? super ImageFrame, ?> analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
    }

    public void attach() {
        q0 = true;
    }

    public void detach() {
        q0 = false;
        d();
    }

    public final void onImageAvailable(ImageReaderProxy reader) {
        ImageProxy frame = a(reader);
        if (frame != null) f(frame);
    }

    public ListenableFuture b(ImageProxy frame) {
        ListenableFuture done = new ListenableFuture();
        Executor executor;
        Function1<? super ImageFrame, ?> analyzer;
        synchronized (this) {
            executor = analyzerExecutor;
            analyzer = this.analyzer;
        }
        if (!q0 || analyzer == null) {
            done.completeExceptionally(new CancellationException("No analyzer or executor currently set."));
            return done;
        }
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
