package unnamed;

/**
 * Stand-in for the image loader's request options as set on the builder, unset ones null:
 * interceptor, fetcher and decoder contexts (a, b, c), size (d), scale (e), precision (f).
 */
public final class ImageRequestDefined {
    public final AbstractDispatcher interceptorContext;
    public final AbstractDispatcher fetcherContext;
    public final AbstractDispatcher decoderContext;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public ImageRequestDefined(AbstractDispatcher a, AbstractDispatcher b, AbstractDispatcher c, SizeResolver d, Scale e, Precision f) {
        this.interceptorContext = a;
        this.fetcherContext = b;
        this.decoderContext = c;
        this.sizeResolver = d;
        this.scale = e;
        this.precision = f;
    }
}
