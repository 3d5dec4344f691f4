package unnamed;

public final class NestedClassRegistrar implements PairConsumer {
    public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

    @Override
    public final void a(Object obj, Object obj2) {
        // a always throws the result of RuntimeHelpers.h(obj) and never returns.
        throw RuntimeHelpers.h(obj);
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
        DescriptorRegistry.f(RuntimeHelpers.o(NestedRecordType.class, RuntimeHelpers.q(RuntimeHelpers.o(clz10, RuntimeHelpers.q(RuntimeHelpers.o(clz9, RuntimeHelpers.q(RuntimeHelpers.o(clz8, RuntimeHelpers.q(RuntimeHelpers.o(clz7, RuntimeHelpers.q(RuntimeHelpers.o(clz6, RuntimeHelpers.q(RuntimeHelpers.o(clz5, RuntimeHelpers.q(RuntimeHelpers.o(clz4, RuntimeHelpers.q(RuntimeHelpers.o(clz3, RuntimeHelpers.q(RuntimeHelpers.o(clz2, RuntimeHelpers.q(RuntimeHelpers.o(clz1, RuntimeHelpers.q(RuntimeHelpers.o(clz, new InnermostTypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));

    }
}
