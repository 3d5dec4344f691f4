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

    public ImageRequestDefined(CoroutineDispatcher interceptorContext, CoroutineDispatcher fetcherContext, CoroutineDispatcher decoderContext, SizeResolver sizeResolver, Scale scale, Precision precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }
}
