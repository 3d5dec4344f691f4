// Compose stand-in: the platform's locale source; N() gives the current locales.
package unnamed

import android.os.LocaleList

class wh2 {
    fun N(): uw1 {
        val current = LocaleList.getDefault()
        return uw1((0 until current.size()).map { TextLocale(current[it]) })
    }

    companion object {
        @JvmField val a = wh2()
    }
}
