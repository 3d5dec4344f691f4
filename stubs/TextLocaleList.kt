// Compose stand-in: LocaleList, the text locales, each holding its platform locale.
package unnamed

import java.util.Locale

class TextLocaleList(@JvmField val localeList: List<TextLocale>)

class TextLocale(@JvmField val platformLocale: Locale)
