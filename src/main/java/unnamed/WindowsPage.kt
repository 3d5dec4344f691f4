/*
 * Composes the windows page: a row of two clipboard buttons, a message line shown only once a
 * transfer has set one, and the window timeline filling the rest. Both buttons share one
 * remembered result state and one remembered coroutine scope. Each click launches a
 * DesktopClipboardTransfer, which is given the direction, the clipboard service, the feedback
 * injector and that result state.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.launch

/**
 * The paired screen's windows page: the clipboard bridge (throw the phone's clipboard to the
 * desktop, grab the desktop's onto the phone) with its last result, then the windows timeline.
 */
fun WindowsPage(viewModel: MainViewModel, effectsEnabled: Boolean, onClose: Lambda0, composer: Composer) {
    composer.startReplaceGroup(1431708542)
    val context = composer.consume(AndroidLocals.context) as Context
    val feedback = composer.consume(Backdrops.localFeedback) as InputInjector
    val scope = Effects.rememberScope(composer)
    // The null result state is created only on the first composition, so later recompositions
    // reuse it and a shown message stays until a transfer changes it.
    var remembered = composer.rememberedValue()
    if (remembered === ComposerCompanion.EMPTY) {
        remembered = MutableStates.mutableStateOf(null)
        composer.updateRememberedValue(remembered)
    }
    val result = remembered as MutableState
    val clipboard = context.getSystemService(ClipboardManager::class.java)!!
    // transfer(false) builds the throw action and transfer(true) the grab action; the work runs in
    // a coroutine from the remembered scope rather than inside the click itself.
    val transfer = { fromDesktop: Boolean ->
        Lambda0 {
            scope.launch { DesktopClipboardTransfer(fromDesktop, viewModel, feedback, clipboard, context, result).transfer() }
            Unit
        }
    }
    Boxes.node(composer, ColumnMeasurePolicies.columnMeasurePolicy(SpacedAligned(12f, true, SpacingAlignment(3)), LayoutAlignments.start, composer, 6), DimensionModifier.fillMaxSize(ModifierCompanion.empty, 1f)) { _, _ ->
        Boxes.node(composer, RowMeasurePolicies.rowMeasurePolicy(SpacedAligned(8f, true, SpacingAlignment(3)), LayoutAlignments.centerVertically, composer, 54), PaddingModifier.axes(ModifierCompanion.empty, 16f, 8f)) { _, _ ->
            TimelineWindowsKt.TitleText("Throw to desktop", false, transfer(false), composer, 0, 0)
            TimelineWindowsKt.TitleText("Grab from desktop", false, transfer(true), composer, 0, 0)
            Unit
        }
        (result.value as String?)?.let {
            Texts.text(it, PaddingModifier.axes(ModifierCompanion.empty, 16f, 0f), 0L, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        // Weight 1 lets the timeline take whatever height the buttons and the message leave.
        Boxes.node(composer, Boxes.measurePolicy(LayoutAlignments.topStart, false), LayoutWeightModifier(1f, true)) { _, _ ->
            TimelineWindowsKt.WindowTimeline(viewModel, effectsEnabled, onClose, composer, 0)
            Unit
        }
        Unit
    }
    composer.endGroup(false)
}
