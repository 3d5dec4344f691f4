package unnamed;

/** Stand-in for the dependency-injection library's double-checked provider: builds once, then returns that instance. */
public final class LazyProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public Provider factory;
    boolean releasesFactory;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    // Overwrites what a recursive get stored; the library's double-checked
                    // provider throws instead.
                    instance = result;
                    if (releasesFactory) {
                        factory = null;
                    }
                }
            }
        }
        return result;
    }
}
