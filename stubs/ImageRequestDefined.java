package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the image loader's request options as set on the builder, unset ones null:
 * interceptor, fetcher and decoder contexts (a, b, c), size (d), scale (e), precision (f).
 */
public final class ImageRequestDefined {
    public final CoroutineDispatcher a;
    public final CoroutineDispatcher b;
    public final CoroutineDispatcher c;
    public final SizeResolver d;
    public final Scale e;
    public final Precision f;

    public ImageRequestDefined(CoroutineDispatcher a, CoroutineDispatcher b, CoroutineDispatcher c, SizeResolver d, Scale e, Precision f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
