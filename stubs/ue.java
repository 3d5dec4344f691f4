// Compose stand-in: Arrangement.spacedBy: a fixed space between children, mirrored in RTL when asked.
package unnamed;

public final class ue implements te {
    public final float space;
    public final boolean rtlMirror;
    public final ru0 alignment;

    public ue(float space, boolean rtlMirror, ru0 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float b() {
        return space;
    }

    /**
     * Children one after another with the space between them (from the end when mirrored right to
     * left); a group narrower than the row goes where the alignment puts it.
     */
    @Override
    public void k(di0 density, int total, int[] sizes, vn1 direction, int[] positions) {
        int gap = density.T(space);
        boolean reversed = rtlMirror && direction == vn1.Rtl;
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
            int shift = alignment.kind == 1 ? free / 2 : direction == vn1.Ltr ? 0 : free;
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
