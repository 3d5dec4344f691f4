/*
 * Declares the values exchanged with the desktop and kept on the phone. The @Serializable types
 * are read and written as JSON through wireJson, while DiscoveredDesktop and ActionRequest are
 * plain in-memory classes. Defaults let a reply omit fields: a Layout without pages decodes as
 * version 0 with none, and a WindowInfo without a count as one window.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// Unknown keys are skipped so a newer desktop can add fields; defaults are always written.
val wireJson = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/** A paired desktop, as saved in the preferences. */
@Serializable
data class DesktopTarget(
    val port: Int,
    val id: String,
    val name: String,
    val host: String,
    val fingerprint: String,
)

/**
 * The desktop as it describes itself in the pair reply; the pairing screen's selected desktop also
 * says where it is reached, and has no fingerprint until the desktop presented one.
 */
@Serializable
data class DesktopInfo(
    @JvmField val id: String,
    val name: String,
    val fingerprint: String?,
    val host: String = "",
    val port: Int = 0,
)

/** A desktop seen on the local network, not yet paired. */
data class DiscoveredDesktop(
    val id: String,
    val name: String,
    val host: String,
    val port: Int,
    val fingerprint: String?,
) : ListItem(id, name, host, port, fingerprint)

/** What the desktop says it can do, from the hello reply. */
@Serializable
class Capabilities(
    // Whether the desktop takes deck edits from the phone.
    @SerialName("edit_layout") val editLayout: Boolean = true,
)

/** An app the desktop can launch; its windows point at it by id. */
@Serializable
data class TabInfo(
    val id: String,
    val title: String,
    val color: String? = null,
)

/**
 * DeckModel compares and copies version to tell which desktop layout a draft was edited from when
 * it rebases after a save.
 */
@Serializable
data class Layout(
    val version: Int = 0,
    val pages: List<LayoutPage> = emptyList(),
)

/** A page of the deck; an empty cell is a null tile. */
@Serializable
data class LayoutPage(
    val name: String = "",
    val tiles: List<LayoutTile?> = emptyList(),
) {
    /**
     * A page with no tiles counts as empty too, since all is true on an empty list.
     */
    fun isEmpty(): Boolean = tiles.all { it == null }
}

/** A tile runs the action of its type ("app", "key", "url", "text") on its id. */
@Serializable
data class LayoutTile(
    override val label: String? = null,
    override val type: String,
    override val id: String,
) : PageItem

@Serializable
data class Website(
    val name: String,
    val url: String,
    val color: String? = null,
)

/** One app's windows on the desktop timeline. */
@Serializable
data class WindowInfo(
    @SerialName("app_id") val tabId: String,
    val state: String,
    @SerialName("window_count") val windowCount: Int = 1,
    val pinned: Boolean = false,
)

/**
 * playing stays null unless the reply carries it, which keeps "not reported" apart from false.
 */
@Serializable
data class MediaState(
    val muted: Boolean = false,
    val playing: Boolean? = null,
)

/** An action the deck asks for: kind "app", "key", "url" or "text" with its value. */
data class ActionRequest(
    val kind: String,
    val value: String,
)
