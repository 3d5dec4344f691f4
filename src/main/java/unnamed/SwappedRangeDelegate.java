package unnamed;

import android.util.Range;

/**
 * Mirrors the delegate: a and h get their arguments swapped, b/f, d/e and g/j trade places, and c
 * and i pass straight through.
 */
public final class SwappedRangeDelegate implements VideoEncoderInfo {
    public final VideoEncoderInfo delegate;

    /**
     * Construction fails unless delegate.i() is true.
     */
    public SwappedRangeDelegate(final VideoEncoderInfo delegate) {
        this.delegate = delegate;
        if (!delegate.i()) {
            SpacingAlignment.i("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean a(final int n, final int n2) {
        return this.delegate.a(n2, n);
    }

    @Override
    public final int b() {
        return this.delegate.f();
    }

    @Override
    public final Range c() {
        return this.delegate.c();
    }

    @Override
    public final Range d(final int n) {
        return this.delegate.e(n);
    }

    @Override
    public final Range e(final int n) {
        return this.delegate.d(n);
    }

    @Override
    public final int f() {
        return this.delegate.b();
    }

    @Override
    public final Range g() {
        return this.delegate.j();
    }

    @Override
    public final boolean h(final int n, final int n2) {
        return this.delegate.h(n2, n);
    }

    @Override
    public final boolean i() {
        return this.delegate.i();
    }

    @Override
    public final Range j() {
        return this.delegate.g();
    }
}
