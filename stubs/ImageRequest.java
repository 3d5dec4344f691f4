package unnamed;

import android.content.Context;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the image loader's image request: context (a), data (b), target (c), memory cache
 * key and extras (d, e), disk cache key (f), the resolved options (g to t), the options as set (u)
 * and the defaults they came from (v).
 */
public final class ImageRequest {
    public final Context a;
    public final Object b;
    public final ImageTarget c;
    public final String d;
    public final Map e;
    public final String f;
    public final ImageFileSystem g;
    public final CoroutineDispatcher h;
    public final CoroutineDispatcher i;
    public final CoroutineDispatcher j;
    public final CachePolicy k;
    public final CachePolicy l;
    public final CachePolicy m;
    public final ImageFactory n;
    public final ImageFactory o;
    public final ImageFactory p;
    public final SizeResolver q;
    public final Scale r;
    public final Precision s;
    public final Extras t;
    public final ImageRequestDefined u;
    public final ImageRequestDefaults v;

    public ImageRequest(Context a, Object b, ImageTarget c, String d, Map e, String f, ImageFileSystem g, CoroutineDispatcher h, CoroutineDispatcher i, CoroutineDispatcher j, CachePolicy k, CachePolicy l, CachePolicy m, ImageFactory n, ImageFactory o, ImageFactory p, SizeResolver q, Scale r, Precision s, Extras t, ImageRequestDefined u, ImageRequestDefaults v) {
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
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
