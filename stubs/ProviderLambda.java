package unnamed;

/** Compose stand-in: a compiled no-argument lambda whose body the variant picks; variant 8 gives back what it captured, variant 7 decodes an ImageSourceDecoder's source. */
public final class ProviderLambda implements Lambda0 {
    public final Object captured;
    public final int variant;

    public ProviderLambda(Object captured, int variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 8) {
            return captured;
        }
        if (variant == 7) {
            ImageSourceDecoder decoder = (ImageSourceDecoder) captured;
            return ((ImageSource) decoder.getSource()).decode(decoder.getOptions());
        }
        throw new IllegalStateException("no body for variant " + variant);
    }
}
