package unnamed;

import java.util.ArrayList;

/** Compose stand-in: grid cells: a fixed number of columns sharing the width less the spacing. */
public final class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        // Count is not checked, unlike Compose's GridCells.Fixed, which rejects counts under one.
        this.count = count;
    }

    /** The columns' widths; the pixels left over go one each to the first columns. */
    public final ArrayList cellSizes(LayoutDensity density, int width, int spacing) {
        int free = width - spacing * (count - 1);
        int size = free / count;
        int rest = free % count;
        ArrayList sizes = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            sizes.add(size + (i < rest ? 1 : 0));
        }
        return sizes;
    }
}
