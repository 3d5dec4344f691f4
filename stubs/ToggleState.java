package unnamed;

/** Compose stand-in: whether an indication reacts to presses. */
public enum ToggleState {
    enabled
}
