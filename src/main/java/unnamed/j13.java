package unnamed;

/** A click that does nothing; kind 15 keeps a window card's taps from reaching the scrim behind it. */
public final class j13 implements s21 {
    public final byte kind;

    public j13(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ho3.a;
    }
}
