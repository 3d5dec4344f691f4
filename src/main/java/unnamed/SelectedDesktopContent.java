/*
 * Composes the pairing card for the desktop held in selected, and runs pairing when Pair is
 * tapped. On every composition invoke reads selected, pin and the palette and builds a column
 * holding the texts, the PIN field and a row of two buttons. At tap time pair reads selected and
 * pin again, checks them, and hands host, port, trimmed PIN and fingerprint to startPairing
 * together with the busy and message states. Cancel and the PIN field write the same selected and
 * pin states, so clearing selected makes the next composition draw nothing at all.
 */
package unnamed;

import kotlin.Unit;

/**
 * The selected desktop: its name and fingerprint, the PIN entry, Pair and Cancel. Pair refuses an
 * empty PIN, and waits until the fingerprint is known; then it pairs.
 */
public final class SelectedDesktopContent implements Lambda3 {
    public final MutableState selected;
    public final ThemePalette colors;
    public final LayerBackdrop backdrop;
    public final boolean enabled;
    public final ColorSet keyboard;
    public final MutableState pin;
    public final CompositionCoroutineScope scope;
    public final MainViewModel viewModel;
    public final InputInjector injector;
    public final Lambda0 onPaired;
    public final MutableState busy;
    public final MutableState message;

    public SelectedDesktopContent(MutableState selected, ThemePalette colors, LayerBackdrop backdrop, boolean enabled, ColorSet keyboard, MutableState pin,
                                  CompositionCoroutineScope scope, MainViewModel viewModel, InputInjector injector, Lambda0 onPaired, MutableState busy,
                                  MutableState message) {
        this.selected = selected;
        this.colors = colors;
        this.backdrop = backdrop;
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.pin = pin;
        this.scope = scope;
        this.viewModel = viewModel;
        this.injector = injector;
        this.onPaired = onPaired;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        DesktopInfo desktop = (DesktopInfo) selected.getValue();
        // With no desktop chosen nothing is emitted and no groups are opened, so none need
        // closing.
        if (desktop == null) {
            return Unit.INSTANCE;
        }
        ModifierCompanion base = ModifierCompanion.empty;
        // Opens the outer column node, which stays open until the second endGroup at the end.
        composer.startReusableNode();
        composer.createNode(LayoutNode.factory);
        NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(12.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignments.start, composer, 6));
        NodeUpdates.set(LayoutNodeSetters.setModifier, composer, PaddingModifier.all(Backdrops.drawBackdrop(DimensionModifier.fillMaxWidth(base, 1.0F), backdrop, RoundedCornerShapes.ofSize(24.0F), enabled, composer, 6, 8), 20.0F));
        Texts.text(desktop.getName(), null, 0L, TextUnits.sp(20), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
        String fingerprint = desktop.getFingerprint();
        Texts.text(fingerprint == null ? "Checking the desktop\u2026" : "Fingerprint " + fingerprint,
                null, colors.mutedText, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        Texts.text("Enter the PIN shown on the desktop", null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        Object onPin = composer.rememberedValue();
        // The PIN callback is created once for this slot and reused on later compositions.
        if (onPin == ComposerCompanion.EMPTY) {
            onPin = new StateUpdate(pin, (byte) 15);
            composer.updateRememberedValue(onPin);
        }
        BasicTextField.basicTextField((String) pin.getValue(), (Lambda1) onPin, DimensionModifier.fillMaxWidth(base, 1.0F), false, null, new KeyboardOptions(7, 123), null, true, 0, 0, null, null,
                new SolidColor(colors.textColor), null, composer, 0, 0, 48792);
        // Opens the button row inside the column. The two endGroup calls below close the row
        // first, then the column, so they must stay paired with these openings and in that order.
        composer.startReusableNode();
        composer.createNode(LayoutNode.factory);
        NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutAlignments.centerVertically, composer, 48));
        NodeUpdates.set(LayoutNodeSetters.setModifier, composer, DimensionModifier.fillMaxWidth(base, 1.0F));
        Object cancel = composer.rememberedValue();
        // Cancel clears both the choice and the typed PIN, so choosing a desktop again starts with
        // an empty field.
        if (cancel == ComposerCompanion.EMPTY) {
            cancel = (Lambda0) () -> {
                selected.setValue(null);
                pin.setValue("");
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cancel);
        }
        Texts.text("Cancel", PaddingModifier.axes(Clickables.clickable(ClipKt.clip(base, RoundedCornerShapes.CircleShape), false, null, (Lambda0) cancel, 15), 24.0F, 12.0F), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
        // Pair is passed as a method reference, not a remembered lambda, so pair always reads the
        // states as they are at tap time.
        Texts.text("Pair", PaddingModifier.axes(Clickables.clickable(ClipKt.clip(base, RoundedCornerShapes.CircleShape), false, null, this::pair, 15), 24.0F, 12.0F), 0L, 0L, FontWeight.SemiBold, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    final Object pair() {
        DesktopInfo desktop = (DesktopInfo) selected.getValue();
        // The PIN is trimmed first: "  1234 " is sent as "1234", and a PIN made only of spaces
        // counts as empty.
        String code = ((String) pin.getValue()).trim();
        if (desktop == null) {
            return Unit.INSTANCE;
        }
        if (code.isEmpty()) {
            message.setValue("Enter the PIN shown on the desktop.");
        } else if (desktop.getFingerprint() == null) {
            message.setValue("Still checking the desktop. Try again in a moment.");
        } else {
            // The keyboard is hidden only when pairing actually starts, not on either of the two
            // refusals.
            keyboard.hide();
            PairingRunKt.startPairing(scope, viewModel, injector, onPaired, busy, message, desktop.getHost(), desktop.getPort(), code,
                    desktop.getFingerprint());
        }
        return Unit.INSTANCE;
    }
}
