/*
 * Registers one type descriptor when the class is first initialized: NestedRecordType wrapped
 * around InnermostTypeSeed(1), then nested and wrapped again at levels 2 to 5. accept always
 * throws.
 */
package unnamed;

public final class NestedTypeRegistrar implements PairConsumer {
    public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

    static {
        DescriptorRegistry.registerType(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, new InnermostTypeSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object property) {
        throw RuntimeHelpers.unsupported(value);
    }
}
