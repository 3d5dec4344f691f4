// Compose stand-in: LocaleList, the text locales (W), each holding its platform locale (a).
package unnamed

import java.util.Locale

class TextLocaleList(@JvmField val W: List<TextLocale>)

class TextLocale(@JvmField val a: Locale)
