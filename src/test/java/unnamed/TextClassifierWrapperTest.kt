/*
 * Checks that TextClassifierWrapper asks the platform TextClassifier once per text and selection,
 * passes the selection and locales on, and keeps icons for the returned actions. A dispatcher that
 * runs each block in place makes classifyText finish before it returns, so results can be read on
 * the next line. The cached value holds the last selection and its icons, and a new selection
 * causes a new request.
 */
package unnamed

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextClassifierWrapperTest {
    @Test
    fun classifiesOncePerTextAndSelectionWithIcons() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val icon = Icon.createWithBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        // setShouldShowIcon(false) marks this action's icon as not to be shown.
        val hidden = RemoteAction(icon, "Map", "map", intent).apply { setShouldShowIcon(false) }
        val shown = RemoteAction(icon, "Copy", "copy", intent)
        val requests = ArrayList<TextClassification.Request>()
        val classifier = object : TextClassifier {
            override fun classifyText(request: TextClassification.Request): TextClassification {
                requests.add(request)
                // Returns the same action twice and then the other one, so the icons list has
                // three entries.
                return TextClassification.Builder().addAction(hidden).addAction(hidden).addAction(shown).build()
            }
        }
        val dispatcher = object : CoroutineDispatcher() {
            // Runs the block at once on the calling thread.
            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        }
        val wrapper = TextClassifierWrapper(dispatcher, context, object : TextToolbar {}, TextLocaleList(listOf(TextLocale(Locale.FRENCH))))
        // End 9 sits in the high 32 bits and start 4 in the low 32 bits, read as the range 4 to 9.
        val selection = (9L shl 32) or 4L
        wrapper.classifyText("call 555 1234", selection, classifier)
        // The same text and selection again must come from the cache, so only one request is made.
        wrapper.classifyText("call 555 1234", selection, classifier)
        assertEquals(1, requests.size)
        assertEquals(4, requests[0].startIndex)
        assertEquals(9, requests[0].endIndex)
        assertEquals(Locale.FRENCH, requests[0].defaultLocales!![0])
        val icons = wrapper.cached.value!!.icons
        assertNotNull(icons[0])
        assertNull(icons[1])
        // Of the two identical actions, only the first gets an icon. The third, different action
        // has one as well.
        assertNotNull(icons[2])

        // A selection of 4L means start 4 and end 0. A changed selection triggers a new request
        // and replaces the cached one.
        wrapper.classifyText("call 555 1234", 4L, classifier)
        assertEquals(2, requests.size)
        assertEquals(4L, wrapper.cached.value!!.selection)
        val fallback = TextClassifierWrapper(dispatcher, context, object : TextToolbar {}, null)
        // Without a TextLocaleList, the locales fall back to the first default locale alone.
        assertEquals(LocaleList(LocaleList.getDefault()[0]), fallback.getLocales())
    }
}
