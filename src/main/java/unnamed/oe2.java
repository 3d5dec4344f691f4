package unnamed;

/** Content by kind; kind 1 is the scrim behind an open window card: a tap on it closes the card. */
public final class oe2 implements j31 {
    public final x42 state;
    public final byte kind;

    public oe2(x42 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        s21 close = () -> {
            state.setValue(null);
            return ho3.a;
        };
        nn.a(n24.a(om3.d(c43.b(a22.b, 1.0F), 0x66000000L << 32, mg4.a), false, null, close, 15), (j41) obj, 0);
        return ho3.a;
    }
}
