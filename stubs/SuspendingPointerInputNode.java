package unnamed;

/** Compose stand-in: a suspending pointer-input node: its keys and the handler it runs on pointer events. */
public final class SuspendingPointerInputNode {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public SuspendingPointerInputNode(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
