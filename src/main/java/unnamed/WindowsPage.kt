package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.launch

/**
 * The paired screen's windows page: the clipboard bridge (throw the phone's clipboard to the
 * desktop, grab the desktop's onto the phone) with its last result, then the windows timeline.
 */
fun WindowsPage(viewModel: MainViewModel, effectsEnabled: Boolean, onClose: Lambda0, composer: Composer) {
    composer.W(1431708542)
    val context = composer.j(AndroidLocals.context) as Context
    val feedback = composer.j(Backdrops.b) as InputInjector
    val scope = Effects.g(composer)
    var remembered = composer.L()
    if (remembered === ComposerCompanion.a) {
        remembered = MutableStates.b(null)
        composer.f0(remembered)
    }
    val result = remembered as MutableState
    val clipboard = context.getSystemService(ClipboardManager::class.java)!!
    val transfer = { fromDesktop: Boolean ->
        Lambda0 {
            scope.launch { DesktopClipboardTransfer(fromDesktop, viewModel, feedback, clipboard, context, result).transfer() }
            Unit
        }
    }
    Boxes.node(composer, ColumnMeasurePolicies.a(SpacedAligned(12f, true, SpacingAlignment(3)), LayoutAlignments.j0, composer, 6), DimensionModifier.b(ModifierCompanion.b, 1f)) { _, _ ->
        Boxes.node(composer, RowMeasurePolicies.a(SpacedAligned(8f, true, SpacingAlignment(3)), LayoutAlignments.h0, composer, 54), PaddingModifier.c(ModifierCompanion.b, 16f, 8f)) { _, _ ->
            TimelineWindowsKt.TitleText("Throw to desktop", false, transfer(false), composer, 0, 0)
            TimelineWindowsKt.TitleText("Grab from desktop", false, transfer(true), composer, 0, 0)
            Unit
        }
        (result.value as String?)?.let {
            Texts.text(it, PaddingModifier.c(ModifierCompanion.b, 16f, 0f), 0L, TextUnits.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        Boxes.node(composer, Boxes.c(LayoutAlignments.X, false), LayoutWeightModifier(1f, true)) { _, _ ->
            TimelineWindowsKt.WindowTimeline(viewModel, effectsEnabled, onClose, composer, 0)
            Unit
        }
        Unit
    }
    composer.p(false)
}
