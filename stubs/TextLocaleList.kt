// Compose stand-in: LocaleList, the text locales (W), each holding its platform locale (a).
package unnamed

import java.util.Locale

class TextLocaleList(@JvmField val localeList: List<TextLocale>)

class TextLocale(@JvmField val platformLocale: Locale)
