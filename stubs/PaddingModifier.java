// Compose stand-in: padding modifiers: all sides (all), horizontal and vertical (axes, axesMasked
// with a default mask), start/top/end/bottom (sidesMasked with a default mask). A set mask bit
// leaves that side at 0.
package unnamed;

public final class PaddingModifier implements UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here, where Compose's padding element throws
     * IllegalArgumentException for a negative side.
     */
    private PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    private static UiModifier on(Modifier modifier, float start, float top, float end, float bottom) {
        return ((UiModifier) modifier).then(new PaddingModifier(start, top, end, bottom));
    }

    public static final UiModifier all(Modifier modifier, float all) {
        return on(modifier, all, all, all, all);
    }

    public static final UiModifier axes(Modifier modifier, float horizontal, float vertical) {
        return on(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static final UiModifier axesMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return axes(modifier, horizontal, vertical);
    }

    public static final UiModifier sidesMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return on(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
