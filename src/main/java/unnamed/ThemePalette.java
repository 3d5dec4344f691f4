// The app theme's colours, each an ARGB colour packed as Compose packs it (in the
// high 32 bits): chip surface c, handle f, text g, secondary text h, accent i, text on the selected
// chip j; l asks for the blurred effects. It is the AppColors (ThemeColors) that the icons and the deck read.
package unnamed;

public final class ThemePalette extends AppColors {
    public final long c;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final boolean l;

    public ThemePalette(long background, long c, long f, long g, long h, long i, long j, boolean l) {
        super(l, background, i, f, c, h);
        this.c = c;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.l = l;
    }
}
