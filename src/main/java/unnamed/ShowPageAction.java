package unnamed;

import kotlin.Unit;

/** Shows a page of the paired screen: kind 15 the deck, 16 the windows, 17 the settings, 18 the trackpad. */
public final class ShowPageAction implements Lambda0 {
    public final MutableState page;
    public final byte kind;

    public ShowPageAction(MutableState page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                page.setValue(AppContent.DECK);
                break;
            case 16:
                page.setValue(AppContent.WINDOWS);
                break;
            case 17:
                page.setValue(AppContent.SETTINGS);
                break;
            default:
                page.setValue(AppContent.TRACKPAD);
                break;
        }
        return Unit.INSTANCE;
    }
}
