/*
 * Restart block for ScanQrButton. Run with a composer, it repeats the ScanQrButton call with the
 * four saved arguments, so that call can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;

/** Calls ScanQrButton again with the same arguments. */
public final class ScanQrButtonRestarter implements Lambda2 {
    public final LayerBackdrop interactionSource;
    public final boolean startWithRustAnimation;
    public final Modifier modifier;
    public final Lambda0 onClick;
    public final int changed;

    public ScanQrButtonRestarter(LayerBackdrop interactionSource, boolean startWithRustAnimation, Modifier modifier, Lambda0 onClick, int changed) {
        this.interactionSource = interactionSource;
        this.startWithRustAnimation = startWithRustAnimation;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The saved flags get their low bit set, the bit show in
        // SettingsScreen tests to decide whether to run rather than skip.
        PairingScreenKt.ScanQrButton(interactionSource, startWithRustAnimation, modifier, onClick, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
