/*
 * A three-argument composable block whose first argument is a Boolean and whose second is the
 * composer; the third is ignored. When the Boolean is true, it shows an ErrorMessage over the text
 * state, with a StateUpdate of kind 15 on that state as its callback. When false, it shows a
 * semibold "Type" label whose click runs a StateAction of kind 19 on visible. The theme's text
 * colour styles the label.
 */
package unnamed;

import kotlin.Unit;

/** QrScannerView's content: the typing field while shown, else the button that shows it. */
public final class QrScannerContentLambda implements Lambda3 {
    public final CompositionCoroutineScope scope;
    public final TypingFlows source;
    public final TouchFeedback keyboardController;
    public final Lambda0 onScanned;
    public final MutableState otherSaveableState;
    public final PressedState requesterState;
    public final MutableState visible;
    public final MutableState resultState;
    public final MutableState toggleState;
    public final LayerBackdrop interactionSource;
    public final ThemePalette colors;
    public final boolean enabled;
    public final MutableState text;
    public final MutableState saverBackedState;
    public final MutableState secondFlowState;
    public final MutableState firstFlowState;

    public QrScannerContentLambda(CompositionCoroutineScope scope, TypingFlows source, TouchFeedback keyboardController, Lambda0 onScanned, MutableState otherSaveableState, PressedState requesterState,
               MutableState visible, MutableState resultState, MutableState toggleState, LayerBackdrop interactionSource, ThemePalette colors, boolean enabled,
               MutableState text, MutableState saverBackedState, MutableState secondFlowState, MutableState firstFlowState) {
        this.scope = scope;
        this.source = source;
        this.keyboardController = keyboardController;
        this.onScanned = onScanned;
        this.otherSaveableState = otherSaveableState;
        this.requesterState = requesterState;
        this.visible = visible;
        this.resultState = resultState;
        this.toggleState = toggleState;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
        this.saverBackedState = saverBackedState;
        this.secondFlowState = secondFlowState;
        this.firstFlowState = firstFlowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The first argument is unboxed without a null check, so callers must pass a Boolean.
        if ((Boolean) obj) {
            // The two branches use different replace-group keys, so switching between them
            // replaces the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(-1546360530);
            // The shared backdrop and enabled flag pass through unchanged, and the modifier is
            // always the empty one.
            PairingScreenKt.ErrorMessage(String.valueOf(text.getValue()), interactionSource, enabled, ModifierCompanion.empty,
                    new StateUpdate(text, (byte) 15), composer, 0);
        } else {
            composer.startReplaceGroup(-1546360531);
            // A new StateAction is built on every recomposition, because this one is not
            // remembered.
            Texts.text("Type", Clickables.clickable(ModifierCompanion.empty, false, null, new StateAction(visible, (byte) 19), 15), colors.textColor, 0L, FontWeight.SemiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
        }
        // One endGroup closes whichever replace group the branch opened.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
