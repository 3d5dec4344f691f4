/*
 * Returns Unit on every call, whatever its kind, so it can fill a required click handler with no
 * effect.
 */
package unnamed;

import kotlin.Unit;

/** A click that does nothing; kind 15 keeps a window card's taps from reaching the scrim behind it. */
public final class NoOpClickAction implements Lambda0 {
    public final byte kind;

    public NoOpClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
