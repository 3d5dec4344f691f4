/*
 * Applies one trackpad setting from a UI callback by copying the current TrackpadSettings with a
 * single field replaced, then saving the copy.
 */
package unnamed

/**
 * A trackpad setting's change, saved with saveTrackpad over the current settings: pointer speed
 * (0), scroll speed (1), natural scrolling (2), tap to click (3), touch glow (4).
 */
class TrackpadSettingUpdate(val viewModel: MainViewModel, val settings: State, val kind: Byte) : Lambda1 {
    override fun invoke(obj: Any?): Any? {
        val current = settings.getValue() as TrackpadSettings
        viewModel.saveTrackpad(
            when (kind.toInt()) {
                // Each copy keeps every other field as read, so changing scroll leaves speed,
                // natural, tap and glow alone; any kind above 3 writes glow.
                0 -> current.copy(speed = obj as Float)
                1 -> current.copy(scroll = obj as Float)
                2 -> current.copy(natural = obj as Boolean)
                3 -> current.copy(tap = obj as Boolean)
                else -> current.copy(glow = obj as Boolean)
            },
        )
        return Unit
    }
}
