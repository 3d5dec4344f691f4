/*
 * Defines one shared, fixed list of sixteen pairs. The first value of each pair is the combo
 * string, which EventLogger.press sends as the press_keys combo; the second is the label shown for
 * it.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** The desktop keys a tile or a gesture can press: each a press_keys combo and its label. */
public final class DesktopKeyCombos {
    /**
     * Declared as a raw List whose elements are Pairs of two Strings, in the order written here.
     */
    public static final List combos = CollectionsKt.listOf(
            new Pair("playpause", "Play / Pause"),
            new Pair("next", "Next track"),
            new Pair("previous", "Previous track"),
            new Pair("mute", "Mute"),
            new Pair("volume_up", "Volume up"),
            new Pair("volume_down", "Volume down"),
            new Pair("task_view", "Task view"),
            new Pair("show_desktop", "Show desktop"),
            new Pair("desktop_next", "Next desktop"),
            new Pair("desktop_previous", "Previous desktop"),
            new Pair("lock", "Lock screen"),
            new Pair("screenshot", "Screenshot"),
            new Pair("copy", "Copy"),
            new Pair("paste", "Paste"),
            new Pair("undo", "Undo"),
            new Pair("redo", "Redo"));
}
