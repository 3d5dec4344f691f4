package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.launch

/**
 * The paired screen's windows page: the clipboard bridge (throw the phone's clipboard to the
 * desktop, grab the desktop's onto the phone) with its last result, then the windows timeline.
 */
fun WindowsPage(viewModel: MainViewModel, effectsEnabled: Boolean, onClose: s21, composer: j41) {
    composer.W(1431708542)
    val context = composer.j(AndroidLocals.context) as Context
    val feedback = composer.j(b51.b) as InputInjector
    val scope = b44.g(composer)
    var remembered = composer.L()
    if (remembered === t50.a) {
        remembered = hv4.b(null)
        composer.f0(remembered)
    }
    val result = remembered as x42
    val clipboard = context.getSystemService(ClipboardManager::class.java)!!
    val transfer = { fromDesktop: Boolean ->
        s21 {
            scope.launch { DesktopClipboardTransfer(fromDesktop, viewModel, feedback, clipboard, context, result).transfer() }
            ho3.a
        }
    }
    nn.node(composer, r20.a(ue(12f, true, ru0(3)), o10.j0, composer, 6), c43.b(a22.b, 1f)) { _, _ ->
        nn.node(composer, kv2.a(ue(8f, true, ru0(3)), o10.h0, composer, 54), gf4.c(a22.b, 16f, 8f)) { _, _ ->
            TimelineWindowsKt.TitleText("Throw to desktop", false, transfer(false), composer, 0, 0)
            TimelineWindowsKt.TitleText("Grab from desktop", false, transfer(true), composer, 0, 0)
            ho3.a
        }
        (result.value as String?)?.let {
            wg3.b(it, gf4.c(a22.b, 16f, 0f), 0L, ex4.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        nn.node(composer, nn.c(o10.X, false), cp1(1f, true)) { _, _ ->
            TimelineWindowsKt.WindowTimeline(viewModel, effectsEnabled, onClose, composer, 0)
            ho3.a
        }
        ho3.a
    }
    composer.p(false)
}
