/*
 * Gives the screens one callback type whose default invoke does nothing. Its helpers forward to
 * the view model when one was given; without one they do nothing or report false.
 */
package unnamed

/**
 * A callback of one argument ([invoke]), as the screens hand callbacks around. One made with a view
 * model also reports to the desktop: [log] sends a pointer message, [send] a window action, [press]
 * a key combo.
 */
open class EventLogger(private val viewModel: MainViewModel? = null) : Lambda1 {
    override fun invoke(obj: Any?): Any? = Unit

    fun log(op: String, vararg parameters: Pair<String, Any>) {
        viewModel?.sendPointer(op, *parameters)
    }

    /** Sends the window command with the action and the parameters; true when the desktop took it. */
    suspend fun send(action: String, parameters: Array<Pair<Any, Any>>): Boolean {
        val model = viewModel ?: return false
        // For example, parameters (id, 3) with action close become id=3 and action=close: every
        // value is turned into a string and action is appended last.
        val pairs = parameters.map { it.first.toString() to it.second.toString() } + ("action" to action)
        return model.sendCommand("window", *pairs.toTypedArray())
    }

    suspend fun press(combo: String): Boolean = viewModel?.sendCommand("press_keys", "combo" to combo) ?: false
}
