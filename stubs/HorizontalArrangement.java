package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose stand-in: a horizontal arrangement: the space between children {@code spacing()} (dp), and {@code arrange} places children. */
public interface HorizontalArrangement {
    float spacing();

    /** Fills positions with each child's offset along a row of the total size. */
    void arrange(LayoutDensity density, int total, int[] sizes, LayoutDirection direction, int[] positions);
}
