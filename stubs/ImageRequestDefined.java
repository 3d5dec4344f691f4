package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the image loader's request options as set on the builder, unset ones null:
 * interceptor, fetcher and decoder contexts, size, scale, precision.
 */
public final class ImageRequestDefined {
    public final CoroutineDispatcher interceptorContext;
    public final CoroutineDispatcher fetcherContext;
    public final CoroutineDispatcher decoderContext;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public ImageRequestDefined(CoroutineDispatcher a, CoroutineDispatcher b, CoroutineDispatcher c, SizeResolver d, Scale e, Precision f) {
        this.interceptorContext = a;
        this.fetcherContext = b;
        this.decoderContext = c;
        this.sizeResolver = d;
        this.scale = e;
        this.precision = f;
    }
}
