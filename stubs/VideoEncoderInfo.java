package unnamed;

import android.util.Range;

/**
 * Stand-in for the camera library's video encoder capabilities: a size supported or supported
 * with swapping allowed, width and height alignment, bitrates, widths for a height, heights for a
 * width, widths, heights, and whether width and height may swap.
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
