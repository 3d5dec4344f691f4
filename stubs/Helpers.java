package unnamed;

/** Stand-in for the runtime's small helpers: a string join and a component's memoized provider. */
public final class Helpers {
    public static String concat(String text, long value) {
        return text + value;
    }

    /** A provider that builds once from the scope's factory at index, then drops the factory. */
    public static Provider provider(ComponentScope scope, int index) {
        LazyProvider provider = new LazyProvider();
        provider.factory = new IndexedFactory(scope, index);
        provider.releasesFactory = true;
        return provider;
    }
}
