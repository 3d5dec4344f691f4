package unnamed;

/**
 * Compose stand-in: a bound function reference (its arity, receiver, owner class, name and
 * signature); kind 2 is a menu source's {@code data()}.
 */
public final class BoundFunctionReference implements Lambda0 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Calls data() whatever the name or kind, while a real bound reference calls the function
        // it names.
        return ((TextContextMenuDataProvider) receiver).data();
    }
}
