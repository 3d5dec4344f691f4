package unnamed;

/**
 * Stand-in for the image loader's request options as set on the builder, unset ones null:
 * interceptor, fetcher and decoder contexts (a, b, c), size (d), scale (e), precision (f).
 */
public final class ImageRequestDefined {
    public final AbstractDispatcher a;
    public final AbstractDispatcher b;
    public final AbstractDispatcher c;
    public final SizeResolver d;
    public final Scale e;
    public final Precision f;

    public ImageRequestDefined(AbstractDispatcher a, AbstractDispatcher b, AbstractDispatcher c, SizeResolver d, Scale e, Precision f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
