package unnamed;

/** Compose stand-in: a horizontal arrangement that puts {@code b()} dp between its children from the start. */
public final class te {
    final float spacing;

    public te(float spacing) {
        this.spacing = spacing;
    }

    public final float b() {
        return spacing;
    }

    /** Fills positions with each child's offset; right to left, the first child sits at the right end. */
    public final void k(di0 density, int total, int[] sizes, vn1 direction, int[] positions) {
        int gap = density.T(spacing);
        int offset = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = direction == vn1.Ltr ? offset : total - offset - sizes[i];
            offset += sizes[i] + gap;
        }
    }
}
