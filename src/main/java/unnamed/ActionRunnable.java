package unnamed;

/**
 * kind is stored but does not change what run does.
 */
public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Fn0 target;

    public ActionRunnable(Fn0 target, byte kind) {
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
