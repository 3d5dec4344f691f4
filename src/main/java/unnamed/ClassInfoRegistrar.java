package unnamed;

public final class ClassInfoRegistrar implements PairConsumer {
    public static final ClassInfoRegistrar INSTANCE = new ClassInfoRegistrar();

    // Builds and registers the nested descriptor chain.
    static {
        // Three RuntimeHelpers.wrap levels wrap new InnermostTypeSeed(1), with RuntimeHelpers.nest
        // given 2, then 3, working outward.
        DescriptorRegistry.registerType(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, new InnermostTypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw RuntimeHelpers.unsupported(obj);
    }
}
