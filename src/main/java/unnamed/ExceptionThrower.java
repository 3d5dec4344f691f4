/*
 * Shared PairSink whose accept always throws the exception TypeOps.unsupported builds from the
 * first argument, ignoring the second; loading the class registers a nested RecordType descriptor.
 */
package unnamed;

public final class ExceptionThrower implements PairSink {

    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        TypeRegistry.register(TypeOps.wrap(RecordType.class, TypeOps.nest(TypeOps.wrap(RecordType.class, TypeOps.nest(TypeOps.wrap(RecordType.class, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw TypeOps.unsupported(value);
    }
}
