package unnamed;

public final class NestedClassRegistrar implements PairConsumer {
    public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

    @Override
    public final void accept(Object obj, Object obj2) {
        // a always throws the result of RuntimeHelpers.unsupported(obj) and never returns.
        throw RuntimeHelpers.unsupported(obj);
    }

    // Builds and registers the nested descriptor chain.
    static {
        Class<NestedRecordType> clz = NestedRecordType.class;
        Class<NestedRecordType> clz1 = NestedRecordType.class;
        Class<NestedRecordType> clz2 = NestedRecordType.class;
        Class<NestedRecordType> clz3 = NestedRecordType.class;
        Class<NestedRecordType> clz4 = NestedRecordType.class;
        Class<NestedRecordType> clz5 = NestedRecordType.class;
        Class<NestedRecordType> clz6 = NestedRecordType.class;
        Class<NestedRecordType> clz7 = NestedRecordType.class;
        Class<NestedRecordType> clz8 = NestedRecordType.class;
        Class<NestedRecordType> clz9 = NestedRecordType.class;
        Class<NestedRecordType> clz10 = NestedRecordType.class;

        // Twelve RuntimeHelpers.o levels wrap new InnermostTypeSeed(1). Working outward, RuntimeHelpers.q receives 2 up to 12, the
        // same shape ClassInfoRegistrar builds three levels deep.
        DescriptorRegistry.registerType(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz10, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz9, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz8, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz7, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz6, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz5, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz4, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz3, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz2, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz1, RuntimeHelpers.nest(RuntimeHelpers.wrap(clz, new InnermostTypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));

    }
}
