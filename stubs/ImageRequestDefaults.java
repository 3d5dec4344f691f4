package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the image loader's default request options: file system (a), interceptor, fetcher
 * and decoder contexts (b, c, d), memory, disk and network cache policies (e, f, g), placeholder,
 * error and fallback factories (h, i, j), size (k), scale (l), precision (m), extras (n); o is the
 * default set.
 */
public final class ImageRequestDefaults {
    private static final CoroutineDispatcher IO = new IoDispatcher();

    public static final ImageRequestDefaults o = new ImageRequestDefaults(ImageFileSystem.SYSTEM, IO, IO, IO, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED,
            ImageFactory.e0, ImageFactory.e0, ImageFactory.e0, SizeResolver.ORIGINAL, Scale.FIT, Precision.INEXACT, Extras.b);

    public final ImageFileSystem a;
    public final CoroutineDispatcher b;
    public final CoroutineDispatcher c;
    public final CoroutineDispatcher d;
    public final CachePolicy e;
    public final CachePolicy f;
    public final CachePolicy g;
    public final ImageFactory h;
    public final ImageFactory i;
    public final ImageFactory j;
    public final SizeResolver k;
    public final Scale l;
    public final Precision m;
    public final Extras n;

    public ImageRequestDefaults(ImageFileSystem a, CoroutineDispatcher b, CoroutineDispatcher c, CoroutineDispatcher d, CachePolicy e, CachePolicy f, CachePolicy g, ImageFactory h, ImageFactory i, ImageFactory j, SizeResolver k, Scale l, Precision m, Extras n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    /** The IO dispatcher as a CoroutineDispatcher. */
    private static final class IoDispatcher extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getIO().dispatch(context, block);
        }
    }
}
