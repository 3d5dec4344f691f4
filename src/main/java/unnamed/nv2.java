package unnamed;

import java.util.List;

/** The desktop keys a tile or a gesture can press: each a press_keys combo and its label. */
public final class nv2 {
    public static final List c = a20.i(
            new ge2("playpause", "Play / Pause"),
            new ge2("next", "Next track"),
            new ge2("previous", "Previous track"),
            new ge2("mute", "Mute"),
            new ge2("volume_up", "Volume up"),
            new ge2("volume_down", "Volume down"),
            new ge2("task_view", "Task view"),
            new ge2("show_desktop", "Show desktop"),
            new ge2("desktop_next", "Next desktop"),
            new ge2("desktop_previous", "Previous desktop"),
            new ge2("lock", "Lock screen"),
            new ge2("screenshot", "Screenshot"),
            new ge2("copy", "Copy"),
            new ge2("paste", "Paste"),
            new ge2("undo", "Undo"),
            new ge2("redo", "Redo"));
}
