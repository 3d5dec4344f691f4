package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDelegate extends ImageAnalysisAbstractAnalyzer {
    public final Object lock = new Object();
    public final Executor executor;
    public CacheAnalyzingImageProxy pendingConnection;
    public ImageProxy activeResource;

    public ExecutorDelegate(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ImageProxy acquireImage(ImageReaderProxy source) {
        return source.acquireLatest();
    }

    @Override
    public final void clearCache() {
        try {
            // lock guards activeResource and pendingConnection across clearCache() and onValidImage().
            synchronized (this.lock) {
                AutoCloseable resource = this.activeResource;
                if (resource != null) {
                    resource.close();
                    // Cleared only after close returns; if close throws, the field keeps the old
                    // resource.
                    this.activeResource = null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onValidImage(ImageProxy result) {
        try {
            synchronized (this.lock) {
                // When attached is false the result is closed at once and never stored.
                if (!this.attached) {
                    result.close();
                } else {
                    if (this.pendingConnection != null) {
                        // Keep only the newest result while a connection is pending.
                        if (result.frameInfo().getTimestamp() > this.pendingConnection.frame.frameInfo().getTimestamp()) {
                            // Only one extra result is held: the newer one replaces the stored
                            // one, which is closed first.
                            AutoCloseable previous = this.activeResource;
                            if (previous != null) {
                                previous.close();
                            }

                            this.activeResource = result;
                        } else {
                            // A result whose frameInfo().getTimestamp() is not greater than the pending
                            // one's is closed; equal values are dropped too.
                            result.close();
                        }

                        return;
                    }

                    // With nothing pending, this result becomes the pending connection.
                    CacheAnalyzingImageProxy connection = new CacheAnalyzingImageProxy(result, this);
                    this.pendingConnection = connection;
                    ListenableFuture nextImage = analyzeImage(connection);
                    AnalysisFutureCallback callback = new AnalysisFutureCallback(connection, (byte) 16);

                    DirectExecutor callbackExecutor = DirectExecutor.instance();
                    nextImage.addListener(new CallbackListener(nextImage, callback, (byte) 0), callbackExecutor);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
