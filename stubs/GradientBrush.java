package unnamed;

import java.util.List;

/** Compose stand-in: a radial gradient: colors at offsets (0..1) from a center (packed; infinite is the middle). */
public final class GradientBrush {
    public final List colors;
    public final List offsets;
    public final long center;

    public GradientBrush(List colors, List offsets, long center) {
        this.colors = colors;
        this.offsets = offsets;
        this.center = center;
    }
}
