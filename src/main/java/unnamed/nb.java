package unnamed;

/** A window card's preview (kind 7): its app's tile and title, and the pin when pinned. */
public final class nb implements i31 {
    public final TabInfo tab;
    public final MainViewModel viewModel;
    public final WindowInfo window;
    public final ec0 colors;
    public final byte kind;

    public nb(TabInfo tab, MainViewModel viewModel, WindowInfo window, ec0 colors, byte kind) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.window = window;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j41 composer = (j41) obj;
        String colorText = tab.getColor();
        g20 tabColor = colorText != null ? ShortcutScreensKt.parseColor(colorText) : null;
        t20 columnPolicy = r20.a(new ue(8.0F, true, new ru0((byte) 1)), o10.k0, composer, 54);
        nn.node(composer, columnPolicy, a22.b, (c, flags) -> {
            ShortcutScreensKt.emptyPage(ShortcutScreensKt.toShortcutItem(tab), tabColor, viewModel, f32.a(c43.l(a22.b, 96.0F), false), composer, 0);
            wg3.b(tab.getTitle(), null, colors.g, ex4.c(18), m11.d0, null, 0L, new le3(3), 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            if (window.getPinned()) {
                composer.W(-1986544402);
                wg3.b("\ud83d\udccc Pinned", null, colors.h, ex4.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                composer.p(false);
            }
            return ho3.a;
        });
        return ho3.a;
    }
}
