package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the image loader's default request options: file system, interceptor, fetcher
 * and decoder contexts, memory, disk and network cache policies, placeholder, error and fallback
 * factories, size, scale, precision, extras; DEFAULT is the default set.
 */
public final class ImageRequestDefaults {
    private static final CoroutineDispatcher IO = new IoDispatcher();

    /**
     * All three contexts are the IO dispatcher in this stub; the library's defaults keep the
     * interceptor context off the IO dispatcher.
     */
    public static final ImageRequestDefaults DEFAULT = new ImageRequestDefaults(ImageFileSystem.SYSTEM, IO, IO, IO, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED,
            ImageFactory.EMPTY, ImageFactory.EMPTY, ImageFactory.EMPTY, SizeResolver.ORIGINAL, Scale.FIT, Precision.INEXACT, Extras.EMPTY);

    public final ImageFileSystem fileSystem;
    public final CoroutineDispatcher interceptorContext;
    public final CoroutineDispatcher fetcherContext;
    public final CoroutineDispatcher decoderContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final ImageFactory placeholderFactory;
    public final ImageFactory errorFactory;
    public final ImageFactory fallbackFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final Extras extras;

    public ImageRequestDefaults(ImageFileSystem fileSystem, CoroutineDispatcher interceptorContext, CoroutineDispatcher fetcherContext, CoroutineDispatcher decoderContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, ImageFactory placeholderFactory, ImageFactory errorFactory, ImageFactory fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    /** The IO dispatcher as a CoroutineDispatcher. */
    private static final class IoDispatcher extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getIO().dispatch(context, block);
        }
    }
}
