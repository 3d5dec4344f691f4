package unnamed;

/** Compose stand-in: writes the arguments of the op on top of an {@link OpStack}. */
public final class OpWriter {
    public static void setObject(OpStack ops, int index, Object value) {
        ops.args.set(ops.args.size() - 1 - index, value);
    }
}
