/*
 * Suspending effects for the paired screen. IconColorBackgroundLoader turns colour strings into a
 * blurred pixel strip away from the calling dispatcher. LoadIntoStateContinuation runs such a
 * two-argument loader and stores whatever it returns in a state. DeckResetEffect puts the page
 * back to the deck once the layout state reads null.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The icon-colour background: the first page's tile colours blurred into one another, one ARGB pixel per column. */
class IconColorBackground(@JvmField val pixels: IntArray)

/**
 * Loads the icon-colour background while the theme asks for it ([enabled]): each colour gets a
 * band of pixels and the bands are blurred across; no colour that parses gives no background.
 */
class IconColorBackgroundLoader(
    val viewModel: MainViewModel,
    val enabled: Boolean,
    val colors: List<*>,
    val context: Context,
    completion: Continuation<*>?,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val block: suspend () -> IconColorBackground? = { load() }
        // The first argument is unused, and the second must be the caller's continuation. The
        // return is either the finished background or the suspended marker, and in that case load
        // resumes the continuation later.
        return block.startCoroutineUninterceptedOrReturn(obj2 as Continuation<IconColorBackground?>)
    }

    suspend fun load(): IconColorBackground? {
        if (!enabled) return null
        // Any entry that is not a parseable colour string (a null, a non-string or bad text)
        // throws inside runCatching and is dropped, not passed on.
        val parsed = colors.mapNotNull { runCatching { Color.parseColor(it as String) }.getOrNull() }
        if (parsed.isEmpty()) return null
        return withContext(Dispatchers.Default) {
            // Each colour fills BAND consecutive pixels. With three colours the strip is 48
            // pixels: pixels 0 to 15 hold the first colour, 16 to 31 the second and 32 to 47 the
            // third.
            val pixels = IntArray(parsed.size * BAND) { parsed[it / BAND] }
            IconColorBackground(ComposeIcons.blurChannels(pixels, pixels.size, 1, true))
        }
    }

    companion object {
        const val BAND = 16
    }
}

/** Kind 1: runs the loader and puts what it gives into the result state. */
class LoadIntoStateContinuation(val loader: Lambda2, val result: MutableState, completion: Continuation<*>?, val kind: Byte) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        // The loader receives this coroutine's continuation, and its result is written once it is
        // ready. A null result (theme off, or no colour parsed) also sets the state to null.
        result.setValue(suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(scope, it) })
    }
}

/** Kind 1: when the layout is cleared (unpaired), the paired screen starts again on the deck. */
class DeckResetEffect(val layout: State, val page: MutableState, completion: Continuation<*>?, val kind: Byte) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        // Only a null layout moves the page; any other layout leaves the current page alone.
        if (layout.getValue() == null) {
            page.setValue(AppContent.DECK)
        }
    }
}
