// Compose stand-in: the platform's locale source; current() gives the current locales.
package unnamed

import android.os.LocaleList

class PlatformLocaleDelegate {
    fun current(): TextLocaleList {
        val current = LocaleList.getDefault()
        return TextLocaleList((0 until current.size()).map { TextLocale(current[it]) })
    }

    companion object {
        @JvmField val instance = PlatformLocaleDelegate()
    }
}
