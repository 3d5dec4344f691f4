/*
 * Sets the content description "Close" on whatever SemanticsConfiguration it is given, so
 * accessibility services announce the element by that word, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A semantics block; kind 5 names the timeline's close button. */
public final class CloseSemanticsBlock implements Lambda1 {
    public final byte kind;

    public CloseSemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SemanticsConfiguration) obj).set(SemanticsProperties.contentDescription, "Close");
        return Unit.INSTANCE;
    }
}
