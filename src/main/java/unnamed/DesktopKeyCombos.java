package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The desktop keys a tile or a gesture can press: each a press_keys combo and its label. */
public final class DesktopKeyCombos {
    public static final List c = CollectionsKt.listOf(
            new ObjectPair("playpause", "Play / Pause"),
            new ObjectPair("next", "Next track"),
            new ObjectPair("previous", "Previous track"),
            new ObjectPair("mute", "Mute"),
            new ObjectPair("volume_up", "Volume up"),
            new ObjectPair("volume_down", "Volume down"),
            new ObjectPair("task_view", "Task view"),
            new ObjectPair("show_desktop", "Show desktop"),
            new ObjectPair("desktop_next", "Next desktop"),
            new ObjectPair("desktop_previous", "Previous desktop"),
            new ObjectPair("lock", "Lock screen"),
            new ObjectPair("screenshot", "Screenshot"),
            new ObjectPair("copy", "Copy"),
            new ObjectPair("paste", "Paste"),
            new ObjectPair("undo", "Undo"),
            new ObjectPair("redo", "Redo"));
}
