package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the camera library's direct executor: runs each task at once on the calling thread. */
public final class hk0 implements Executor {
    private static final hk0 INSTANCE = new hk0();

    public static hk0 a() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
