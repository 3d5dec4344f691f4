package unnamed;

import android.content.Context;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the image loader's image request: context, data, target, memory cache key and
 * extras, disk cache key, the resolved options (fileSystem to extras), the options as set
 * (defined) and the defaults they came from (defaults).
 */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageTarget target;
    public final String memoryCacheKey;
    public final Map memoryKeyExtras;
    public final String diskCacheKey;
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
    public final ImageRequestDefined defined;
    public final ImageRequestDefaults defaults;

    public ImageRequest(Context context, Object data, ImageTarget target, String memoryCacheKey, Map memoryKeyExtras, String diskCacheKey, ImageFileSystem fileSystem, CoroutineDispatcher interceptorContext, CoroutineDispatcher fetcherContext, CoroutineDispatcher decoderContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, ImageFactory placeholderFactory, ImageFactory errorFactory, ImageFactory fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision, Extras extras, ImageRequestDefined defined, ImageRequestDefaults defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.memoryCacheKey = memoryCacheKey;
        this.memoryKeyExtras = memoryKeyExtras;
        this.diskCacheKey = diskCacheKey;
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
        this.defined = defined;
        this.defaults = defaults;
    }
}
