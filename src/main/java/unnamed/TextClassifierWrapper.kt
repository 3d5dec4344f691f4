/*
 * Classifies a text selection with a platform TextClassifier and publishes the latest result
 * through the cached StateFlow. classifyText first checks the cache under the mutex, then builds a
 * request from the selection bounds and getLocales. It runs the classifier outside the lock and
 * stores the result under the mutex again. toClassification attaches loaded action icons to the
 * result.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow

public class TextClassifierWrapper(
  public val scope: CoroutineDispatcher,
  public val context: Context,
  public val prefs: TextToolbar,
  public val localePrefs: TextLocaleList?,
) : TextClassifierSource {
  /**
   * This mutex guards the cache check and the cache write in classifyText. The classification
   * between them runs without holding it.
   */
  public val mutex = Mutex()
  public val cached = MutableStateFlow<TextClassificationResult?>(null)

  public var classifier: TextClassifier? = null
  public val lock = Any()

  public suspend fun classifyText(
    inputText: CharSequence,
    selection: Long,
    textClassifier: TextClassifier,
  ) {
    // Skip the work when the same text and selection were already classified.
    mutex.withLock {
      // A cache hit needs both an equal range and equal text. An empty cache or any mismatch falls
      // through to a new classification.
      if (cached.value?.let { TextRange.rangesEqual(selection, it.selection) && inputText == it.text } == true) return
    }

    val request =
      TextClassification.Request.Builder(
          inputText,
          TextRange.min(selection),
          TextRange.max(selection),
        )
        .setDefaultLocales(getLocales())
        .build()
    val classification = textClassifier.classifyText(request)
    // The result keeps the original text and packed selection, so a later call can compare against
    // them.
    val result = toClassification(inputText, selection, classification)
    mutex.withLock { cached.value = result }
  }

  public fun toClassification(
    inputText: CharSequence,
    selection: Long,
    textClassification: TextClassification,
  ): TextClassificationResult {
    // The first action always gets its icon; the others only when they ask for it.
    val actionDrawables =
      textClassification.actions.mapIndexed { index, action ->
        if ((index == 0 || action.shouldShowIcon())) {
          // An action with no icon gets null. The list keeps one entry per action in the same
          // order, so drawable i belongs to action i.
          action.icon?.loadDrawable(context)
        } else {
          null
        }
      }
    return TextClassificationResult(inputText, selection, textClassification, actionDrawables)
  }

  public fun getLocales(): LocaleList {
    val locales = localePrefs?.localeList?.map { it.platformLocale }
    // If localePrefs or its localeList is null, only the first current platform locale is used.
    return if (locales == null)
      LocaleList(PlatformLocaleDelegate.instance.current().localeList[0].platformLocale)
    else
      LocaleList(*locales.toTypedArray())
  }
}
