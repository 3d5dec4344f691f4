package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDelegate extends ed1 {
    public final Object lock = new Object();
    public final Executor executor;
    public id1 pendingConnection;
    public ee1 activeResource;

    public ExecutorDelegate(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ee1 a(he1 source) {
        return source.v();
    }

    @Override
    public final void d() {
        try {
            // lock guards activeResource and pendingConnection across d() and f().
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
    public final void f(ee1 result) {
        try {
            synchronized (this.lock) {
                // When q0 is false the result is closed at once and never stored.
                if (!this.q0) {
                    result.close();
                } else {
                    if (this.pendingConnection != null) {
                        // Keep only the newest result while a connection is pending.
                        if (result.l().c() > this.pendingConnection.X.l().c()) {
                            // Only one extra result is held: the newer one replaces the stored
                            // one, which is closed first.
                            AutoCloseable previous = this.activeResource;
                            if (previous != null) {
                                previous.close();
                            }

                            this.activeResource = result;
                        } else {
                            // A result whose l().c() is not greater than the pending one's is
                            // closed; equal values are dropped too.
                            result.close();
                        }

                        return;
                    }

                    // With nothing pending, this result becomes the pending connection.
                    id1 connection = new id1(result, this);
                    this.pendingConnection = connection;
                    uv1 nextImage = b(connection);
                    su2 callback = new su2(connection, (byte) 16);

                    hk0 callbackExecutor = hk0.a();
                    nextImage.a(new w31(nextImage, callback, (byte) 0), callbackExecutor);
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
