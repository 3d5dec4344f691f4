/*
 * Wraps one VideoEncoderInfo and answers every query by calling it. Width and height roles are
 * exchanged, so callers see the delegate's capabilities transposed. The delegate is its only
 * state.
 */
package unnamed;

import android.util.Range;

/**
 * Mirrors the delegate: isSizeSupported and supportsSwapped get their arguments swapped,
 * getWidthAlignment/getHeightAlignment, getWidthsFor/getHeightsFor and getWidths/getHeights trade
 * places, and getBitrateRange and canSwapWidthHeight pass straight through.
 */
public final class SwappedRangeDelegate implements VideoEncoderInfo {
    public final VideoEncoderInfo delegate;

    /**
     * Construction fails unless delegate.canSwapWidthHeight() is true.
     */
    public SwappedRangeDelegate(final VideoEncoderInfo delegate) {
        this.delegate = delegate;
        // The check runs after the field is set. On failure the constructor ends in an exception
        // whether or not illegalArgument returns.
        if (!delegate.canSwapWidthHeight()) {
            SpacingAlignment.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean isSizeSupported(final int n, final int n2) {
        // Example: isSizeSupported(1920, 1080) asks the delegate about 1080 by 1920.
        return this.delegate.isSizeSupported(n2, n);
    }

    @Override
    public final int getWidthAlignment() {
        return this.delegate.getHeightAlignment();
    }

    @Override
    public final Range getBitrateRange() {
        return this.delegate.getBitrateRange();
    }

    @Override
    public final Range getWidthsFor(final int n) {
        // The argument is a height here and a width for the delegate: getWidthsFor(720) returns
        // delegate.getHeightsFor(720).
        return this.delegate.getHeightsFor(n);
    }

    @Override
    public final Range getHeightsFor(final int n) {
        return this.delegate.getWidthsFor(n);
    }

    @Override
    public final int getHeightAlignment() {
        return this.delegate.getWidthAlignment();
    }

    @Override
    public final Range getWidths() {
        return this.delegate.getHeights();
    }

    @Override
    public final boolean supportsSwapped(final int n, final int n2) {
        return this.delegate.supportsSwapped(n2, n);
    }

    @Override
    public final boolean canSwapWidthHeight() {
        return this.delegate.canSwapWidthHeight();
    }

    @Override
    public final Range getHeights() {
        return this.delegate.getWidths();
    }
}
