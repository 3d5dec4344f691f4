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

    public ImageRequest(Context a, Object b, ImageTarget c, String d, Map e, String f, ImageFileSystem g, CoroutineDispatcher h, CoroutineDispatcher i, CoroutineDispatcher j, CachePolicy k, CachePolicy l, CachePolicy m, ImageFactory n, ImageFactory o, ImageFactory p, SizeResolver q, Scale r, Precision s, Extras t, ImageRequestDefined u, ImageRequestDefaults v) {
        this.context = a;
        this.data = b;
        this.target = c;
        this.memoryCacheKey = d;
        this.memoryKeyExtras = e;
        this.diskCacheKey = f;
        this.fileSystem = g;
        this.interceptorContext = h;
        this.fetcherContext = i;
        this.decoderContext = j;
        this.memoryCachePolicy = k;
        this.diskCachePolicy = l;
        this.networkCachePolicy = m;
        this.placeholderFactory = n;
        this.errorFactory = o;
        this.fallbackFactory = p;
        this.sizeResolver = q;
        this.scale = r;
        this.precision = s;
        this.extras = t;
        this.defined = u;
        this.defaults = v;
    }
}
