/*
 * Wraps a no-argument Kotlin function as a Runnable; run calls the target once and discards its
 * result, whatever the kind byte holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Function0<Object> target;

    /**
     * The kind byte is stored but does not change behaviour; target is not checked, so a null
     * target fails only when run is called.
     */
    public ActionRunnable(Function0<Object> target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // every kind runs the same action
        switch (this.kind) {
            case 0:
                this.target.invoke();
                return;
            case 1:
                this.target.invoke();
                return;
            case 2:
                this.target.invoke();
                return;
            case 3:
                this.target.invoke();
                return;
            case 4:
                this.target.invoke();
                return;
            default:
                this.target.invoke();
                return;
        }
    }
}
