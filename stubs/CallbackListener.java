package unnamed;

import java.util.concurrent.ExecutionException;

/** Stand-in for the futures library's callback listener: hands a completed future's outcome to its callback. */
public final class CallbackListener implements Runnable {
    public final ListenableFuture future;
    public final AnalysisFutureCallback callback;
    public final byte kind;

    public CallbackListener(ListenableFuture future, AnalysisFutureCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            // Uses get(), which waits, while Guava's CallbackListener calls getDone, which
            // requires an already finished future.
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
