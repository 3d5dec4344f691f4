package unnamed;

public final class ClassInfoRegistrar implements PairConsumer {
    public static final ClassInfoRegistrar INSTANCE = new ClassInfoRegistrar();

    // Builds and registers the nested descriptor chain.
    static {
        Class<NestedRecordType> clz = NestedRecordType.class;
        Class<NestedRecordType> clz1 = NestedRecordType.class;
        // Three RuntimeHelpers.o levels wrap new InnermostTypeSeed(1), with RuntimeHelpers.q given 2, then 3, working outward.
        DescriptorRegistry.registerType(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz1, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz, new InnermostTypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw RuntimeHelpers.unsupported(obj);
    }
}
