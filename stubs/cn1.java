package unnamed;

/** Compose stand-in: keyboard options for a text field (keyboard type and IME action). */
public final class cn1 {
    public final int a;
    public final int b;

    public cn1(int keyboardType, int mask) {
        this.a = keyboardType;
        this.b = mask;
    }
}
