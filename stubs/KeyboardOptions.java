package unnamed;

/** Compose stand-in: keyboard options for a text field (keyboard type and IME action). */
public final class KeyboardOptions {
    public final int keyboardType;
    public final int defaultsMask;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.defaultsMask = mask;
    }
}
