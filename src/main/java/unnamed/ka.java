package unnamed;

/** Shows a page of the paired screen: kind 15 the deck, 16 the windows, 17 the settings, 18 the trackpad. */
public final class ka implements s21 {
    public final x42 page;
    public final byte kind;

    public ka(x42 page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                page.setValue(xy1.DECK);
                break;
            case 16:
                page.setValue(xy1.WINDOWS);
                break;
            case 17:
                page.setValue(xy1.SETTINGS);
                break;
            default:
                page.setValue(xy1.TRACKPAD);
                break;
        }
        return ho3.a;
    }
}
