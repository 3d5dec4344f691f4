package unnamed;

import android.util.Range;

/**
 * Stand-in for the camera library's video encoder capabilities: a size supported (a) or supported
 * with swapping allowed (h), width and height alignment (b, f), bitrates (c), widths for a height
 * (d), heights for a width (e), widths (g), heights (j), and whether width and height may swap (i).
 */
public interface VideoEncoderInfo {
    boolean isSizeSupported(int width, int height);

    int getWidthAlignment();

    Range getBitrateRange();

    Range getWidthsFor(int height);

    Range getHeightsFor(int width);

    int getHeightAlignment();

    Range getWidths();

    boolean supportsSwapped(int width, int height);

    boolean canSwapWidthHeight();

    Range getHeights();
}
