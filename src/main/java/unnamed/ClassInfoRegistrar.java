package unnamed;

public final class ClassInfoRegistrar implements PairConsumer {
    public static final ClassInfoRegistrar INSTANCE = new ClassInfoRegistrar();

    // Builds and registers the nested descriptor chain.
    static {
        Class<NestedRecordType> clz = NestedRecordType.class;
        Class<NestedRecordType> clz1 = NestedRecordType.class;
        // Three RuntimeHelpers.o levels wrap new InnermostTypeSeed(1), with RuntimeHelpers.q given 2, then 3, working outward.
        DescriptorRegistry.f(RuntimeHelpers.o(NestedRecordType.class, RuntimeHelpers.q(RuntimeHelpers.o(clz1, RuntimeHelpers.q(RuntimeHelpers.o(clz, new InnermostTypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw RuntimeHelpers.h(obj);
    }
}
