// Compose stand-in: Arrangement.spacedBy: a fixed space between children, mirrored in RTL when asked.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedAligned implements HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final SpacingAlignment alignment;

    public SpacedAligned(float space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    /**
     * Children one after another with the space between them (from the end when mirrored right to
     * left); a group narrower than the row goes where the alignment puts it.
     */
    @Override
    public void arrange(LayoutDensity density, int total, int[] sizes, LayoutDirection direction, int[] positions) {
        int gap = density.roundToPx(space);
        boolean reversed = rtlMirror && direction == LayoutDirection.Rtl;
        int occupied = 0;
        int lastGap = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            positions[index] = Math.min(occupied, total - sizes[index]);
            lastGap = Math.min(gap, total - positions[index] - sizes[index]);
            occupied = positions[index] + sizes[index] + lastGap;
        }
        int group = occupied - lastGap;
        if (alignment != null && group < total) {
            int free = total - group;
            int shift = alignment.kind == 1 ? free / 2 : direction == LayoutDirection.Ltr ? 0 : free;
            for (int index = 0; index < positions.length; index++) {
                positions[index] += shift;
            }
        }
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
