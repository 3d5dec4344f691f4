/*
 * Declares the shared settings and status types and the preferences store. AppPreferences keeps
 * everything in the private settings SharedPreferences file. The paired desktop is stored as JSON
 * under the desktop key; saveDesktop writes it, and every read of desktop decodes it again.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel

open class BaseViewModel(val application: Application) : ViewModel()

sealed class ConnectionStatus : ConnectionStatusBase() {
    object Disconnected : ConnectionStatus()
    object Connecting : ConnectionStatus()
    object Connected : ConnectionStatus()
    /**
     * Carries the text the paired screen shows for a failed connection.
     */
    data class Failed(val message: String) : ConnectionStatus()
}

// Ordinals matter: the theme screen describes System (0) and Icons (3) on their own.
enum class ThemeMode { System, Light, Dark, Icons }

enum class LightTheme { Neutral, Paper, Mint }

enum class DarkTheme { Graphite, Midnight, Black }

data class ThemeSettings(
    val mode: ThemeMode,
    val light: LightTheme,
    val dark: DarkTheme,
)

data class TrackpadSettings(
    val speed: Float,
    val scroll: Float,
    val click: Float,
    val natural: Boolean,
    val tap: Boolean,
    val glow: Boolean,
)

fun interface Releasable {
    fun release()
}

class AppPreferences(context: Context) {
    /**
     * The platform returns the same preferences object for the same name, so every AppPreferences
     * instance sees the same values.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    // An unreadable saved desktop counts as none.
    val desktop: DesktopTarget?
        get() = prefs.getString("desktop", null)?.let {
            runCatching { wireJson.decodeFromString(DesktopTarget.serializer(), it) }.getOrNull()
        }

    fun putString(key: String, value: String) {
        // apply changes the in-memory value at once, writes to disk in the background and reports
        // no failure.
        prefs.edit().putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun saveDesktop(target: DesktopTarget) {
        // Replaces any desktop saved earlier under the same key.
        putString("desktop", wireJson.encodeToString(DesktopTarget.serializer(), target))
    }
}
