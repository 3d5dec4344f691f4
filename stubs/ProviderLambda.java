package unnamed;

/** Compose stand-in: a compiled no-argument lambda whose body the variant picks; variant 8 gives back what it captured, variant 7 decodes an ImageSourceDecoder's source. */
public final class ProviderLambda implements Lambda0 {
    public final Object a;
    public final int b;

    public ProviderLambda(Object captured, int variant) {
        this.a = captured;
        this.b = variant;
    }

    @Override
    public final Object invoke() {
        if (b == 8) {
            return a;
        }
        if (b == 7) {
            ImageSourceDecoder decoder = (ImageSourceDecoder) a;
            return ((ImageSource) decoder.getSource()).decode(decoder.getOptions());
        }
        throw new IllegalStateException("no body for variant " + b);
    }
}
