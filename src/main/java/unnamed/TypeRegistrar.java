package unnamed;

public final class TypeRegistrar implements PairConsumer {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        // Runs once at class load, after INSTANCE is created.
        DescriptorRegistry.f(RuntimeHelpers.o(NestedRecordType.class, RuntimeHelpers.q(RuntimeHelpers.o(NestedRecordType.class, new InnermostTypeSeed(1)), 2)));
    }

    @Override
    public final void a(final Object obj, final Object obj2) {
        throw RuntimeHelpers.h(obj);
    }
}
