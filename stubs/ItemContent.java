package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Compose stand-in: the content of an item: a composable block of (scope, item or target,
 * composer, changed flags). Remembered composable lambdas ({@link ComposableLambda}) are item contents.
 * The captured-values form is the block of a lazy list's items.
 */
public class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final Object payload;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final byte opcode;

    public ItemContent(Object payload, Object secondary, Object tertiary, Object quaternary, byte opcode) {
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.opcode = opcode;
    }

    protected ItemContent() {
        this(null, null, null, null, (byte) -1);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        throw new UnsupportedOperationException("No item content for opcode " + opcode);
    }
}
