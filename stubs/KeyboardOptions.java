package unnamed;

/** Compose stand-in: keyboard options for a text field (keyboard type and IME action). */
public final class KeyboardOptions {
    public final int a;
    public final int b;

    public KeyboardOptions(int keyboardType, int mask) {
        this.a = keyboardType;
        this.b = mask;
    }
}
