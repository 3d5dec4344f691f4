/*
 * Packs the arguments of either of two composables into one class, so a single restart block type
 * serves both. The public constructors choose the kind by their parameter types: the one taking a
 * Lambda0 builds kind 0, and the one taking a Modifier builds kind 1. Both delegate to the private
 * constructor. invoke reruns the matching function with changed | 1 through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Calls IpAddressField (kind 0) or ErrorMessage (kind 1) again with the same arguments. */
public final class PairingFieldRestarter implements Lambda2 {
    public final String text;
    public final Lambda1 onChange;
    public final LayerBackdrop interactionSource;
    public final boolean startWithRustAnimation;
    public final Lambda0 onUse;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public PairingFieldRestarter(String value, Lambda1 onValueChange, LayerBackdrop interactionSource, boolean startWithRustAnimation, Lambda0 onUse, int changed) {
        // Kind 0 has no modifier, so that slot stays null, and onValueChange is stored in the
        // shared onChange field.
        this(value, onValueChange, interactionSource, startWithRustAnimation, onUse, null, changed, (byte) 0);
    }

    public PairingFieldRestarter(String message, LayerBackdrop interactionSource, boolean startWithRustAnimation, Modifier modifier, Lambda1 onDismiss, int changed) {
        // Kind 1 stores onDismiss in onChange and leaves onUse null. The argument order differs
        // from kind 0, so both paths must keep the field mapping straight.
        this(message, onDismiss, interactionSource, startWithRustAnimation, null, modifier, changed, (byte) 1);
    }

    private PairingFieldRestarter(String text, Lambda1 onChange, LayerBackdrop interactionSource, boolean startWithRustAnimation, Lambda0 onUse, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.onChange = onChange;
        this.interactionSource = interactionSource;
        this.startWithRustAnimation = startWithRustAnimation;
        this.onUse = onUse;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 1 is the else branch, so any kind other than 0 runs ErrorMessage.
        if (kind == 0) {
            PairingScreenKt.IpAddressField(text, onChange, interactionSource, startWithRustAnimation, onUse, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            PairingScreenKt.ErrorMessage(text, interactionSource, startWithRustAnimation, modifier, onChange, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
