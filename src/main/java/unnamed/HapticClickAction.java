// Click actions that tick the haptics, then act: open the gestures settings (5), close the timeline (6), dismiss a window card (7).
package unnamed;

import kotlin.Unit;

public final class HapticClickAction implements Lambda0 {
    public final byte kind;
    public final Object first;
    public final Lambda0 action;

    public HapticClickAction(Object feedback, Lambda0 action, byte kind) {
        this.kind = kind;
        // Kept untyped; invoke acts on it only when it is an InputInjector.
        this.first = feedback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // 6 and 7 hold the feedback local, which is the injector when one is provided.
        if (this.first instanceof InputInjector) {
            ((InputInjector) this.first).tick();
        }
        // The action runs whether or not a tick happened, so feedback that is null or not an
        // injector just skips the haptic.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
