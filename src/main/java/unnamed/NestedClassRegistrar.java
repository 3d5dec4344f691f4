package unnamed;

public final class NestedClassRegistrar implements PairConsumer {
    public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept always throws the result of RuntimeHelpers.unsupported(obj) and never returns.
        throw RuntimeHelpers.unsupported(obj);
    }

    // Builds and registers the nested descriptor chain.
    static {
        // Twelve RuntimeHelpers.wrap levels wrap new InnermostTypeSeed(1). Working outward, RuntimeHelpers.nest receives 2 up to 12, the
        // same shape ClassInfoRegistrar builds three levels deep.
        DescriptorRegistry.registerType(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, new InnermostTypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));

    }
}
