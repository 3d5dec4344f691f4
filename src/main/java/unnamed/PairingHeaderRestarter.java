/*
 * Holds one PairingHeader call's model, selection flag, backdrop, animation flag, click handler
 * and changed flags. Invoked with a composer and an ignored second argument, it runs
 * PairingScreenKt.PairingHeader again with the same values and changed | 1 through
 * updateChangedFlags. A recomposition of that scope therefore redraws the header from the
 * arguments it was last given.
 */
package unnamed;

import kotlin.Unit;

/** Calls PairingHeader again with the same arguments. */
public final class PairingHeaderRestarter implements Lambda2 {
    public final DesktopRowInfo model;
    public final boolean selected;
    public final LayerBackdrop interactionSource;
    public final boolean startWithRustAnimation;
    public final Lambda0 onClick;
    public final int changed;

    public PairingHeaderRestarter(DesktopRowInfo model, boolean selected, LayerBackdrop interactionSource, boolean startWithRustAnimation, Lambda0 onClick, int changed) {
        this.model = model;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.startWithRustAnimation = startWithRustAnimation;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PairingScreenKt.PairingHeader(model, selected, interactionSource, startWithRustAnimation, onClick, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
