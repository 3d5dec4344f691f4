package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * Stand-in for the image loader's image request: context (a), data (b), target (c), memory cache
 * key and extras (d, e), disk cache key (f), the resolved options (g to t), the options as set (u)
 * and the defaults they came from (v).
 */
public final class me1 {
    public final Context a;
    public final Object b;
    public final ud3 c;
    public final String d;
    public final Map e;
    public final String f;
    public final dx0 g;
    public final ga0 h;
    public final ga0 i;
    public final ga0 j;
    public final rp k;
    public final rp l;
    public final rp m;
    public final d9 n;
    public final d9 o;
    public final d9 p;
    public final e43 q;
    public final jx2 r;
    public final bk2 s;
    public final bw0 t;
    public final le1 u;
    public final ke1 v;

    public me1(Context a, Object b, ud3 c, String d, Map e, String f, dx0 g, ga0 h, ga0 i, ga0 j, rp k, rp l, rp m, d9 n, d9 o, d9 p, e43 q, jx2 r, bk2 s, bw0 t, le1 u, ke1 v) {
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
