// Compose stand-in: an Animatable's running state, as the deck reads it; Animatable extends it.
package unnamed;

public abstract class SelectionState {
    public volatile boolean running;

    public boolean isActive() {
        return running;
    }
}
