/*
 * Registers at class initialization NestedRecordType wrapped around InnermostTypeSeed(1), then
 * nested at level 2 and wrapped again. accept always throws.
 */
package unnamed;

public final class TypeRegistrar implements PairConsumer {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        DescriptorRegistry.registerType(RuntimeHelpers.wrap(NestedRecordType.class, RuntimeHelpers.nest(RuntimeHelpers.wrap(NestedRecordType.class, new InnermostTypeSeed(1)), 2)));
    }

    @Override
    public final void accept(final Object obj, final Object obj2) {
        throw RuntimeHelpers.unsupported(obj);
    }
}
