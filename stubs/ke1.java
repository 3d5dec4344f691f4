package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the image loader's default request options: file system (a), interceptor, fetcher
 * and decoder contexts (b, c, d), memory, disk and network cache policies (e, f, g), placeholder,
 * error and fallback factories (h, i, j), size (k), scale (l), precision (m), extras (n); o is the
 * default set.
 */
public final class ke1 {
    private static final ga0 IO = new IoDispatcher();

    public static final ke1 o = new ke1(dx0.SYSTEM, IO, IO, IO, rp.ENABLED, rp.ENABLED, rp.ENABLED,
            d9.e0, d9.e0, d9.e0, e43.ORIGINAL, jx2.FIT, bk2.INEXACT, bw0.b);

    public final dx0 a;
    public final ga0 b;
    public final ga0 c;
    public final ga0 d;
    public final rp e;
    public final rp f;
    public final rp g;
    public final d9 h;
    public final d9 i;
    public final d9 j;
    public final e43 k;
    public final jx2 l;
    public final bk2 m;
    public final bw0 n;

    public ke1(dx0 a, ga0 b, ga0 c, ga0 d, rp e, rp f, rp g, d9 h, d9 i, d9 j, e43 k, jx2 l, bk2 m, bw0 n) {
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

    /** The IO dispatcher as a ga0. */
    private static final class IoDispatcher extends ga0 {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getIO().dispatch(context, block);
        }
    }
}
