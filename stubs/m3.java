package unnamed;

/** Compose stand-in: a compiled no-argument lambda whose body the variant picks; variant 8 gives back what it captured. */
public final class m3 implements s21 {
    public final Object a;
    public final int b;

    public m3(Object captured, int variant) {
        this.a = captured;
        this.b = variant;
    }

    @Override
    public final Object a() {
        if (b == 8) {
            return a;
        }
        throw new IllegalStateException("no body for variant " + b);
    }
}
