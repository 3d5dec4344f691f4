package unnamed;

/**
 * Stand-in for the image loader's request options as set on the builder, unset ones null:
 * interceptor, fetcher and decoder contexts (a, b, c), size (d), scale (e), precision (f).
 */
public final class le1 {
    public final ga0 a;
    public final ga0 b;
    public final ga0 c;
    public final e43 d;
    public final jx2 e;
    public final bk2 f;

    public le1(ga0 a, ga0 b, ga0 c, e43 d, jx2 e, bk2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
