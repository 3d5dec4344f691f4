package unnamed;

/** Selects a listed desktop; its fingerprint is then asked of the desktop itself. */
public final class ItemAction implements s21 {
    public final ListItem item;
    public final InputInjector injector;
    public final x42 selected;
    public final byte kind;

    public ItemAction(ListItem item, InputInjector injector, x42 selected, byte kind) {
        this.item = item;
        this.injector = injector;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        injector.tick();
        selected.setValue(new DesktopInfo(item.id, item.b, null, item.c, item.d));
        return ho3.a;
    }
}
