package unnamed;

/** Compose stand-in: a remembered value told when it enters and leaves the composition. */
public interface RememberObserver {
    default void onRemembered() {
    }

    default void onForgotten() {
    }
}
