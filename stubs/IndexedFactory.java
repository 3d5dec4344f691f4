package unnamed;

/** Stand-in for the dependency-injection library's generated switching provider: builds the binding at its index. */
public final class IndexedFactory implements Provider {
    public final ComponentScope scope;
    public final int index;

    public IndexedFactory(ComponentScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object get() {
        java.util.List<kotlin.jvm.functions.Function1<ComponentScope, Object>> factories = scope.scope.factories;
        if (index < 0 || index >= factories.size()) {
            throw new AssertionError(index);
        }
        return factories.get(index).invoke(scope);
    }
}
