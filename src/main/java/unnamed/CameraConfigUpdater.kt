/*
 * Picks one of three suspend actions by variant. Variant 0 sends a pin or unpin event for a tab,
 * and variant 1 sets parameters on a camera request control. Any other variant replaces the
 * Camera2 control bundle and then reapplies the merged bundles to the camera. The constructor
 * values are typed Any and cast inside each branch, so a value of the wrong type throws
 * ClassCastException at the cast.
 */
package unnamed

import android.util.Log

import java.util.LinkedHashMap

// Runs one of several suspend blocks, chosen by variant.
class CameraConfigUpdater(
    private val variant: Byte,
    private val service: Any,
    private val argument: Any,
    private val options: Any,
) {
    suspend operator fun invoke(): Any? {
        // Only 0 and 1 have their own branches; every other byte, including negatives, goes to the
        // else branch.
        when (variant.toInt()) {
            0 -> {
                service as EventLogger
                val appId = (argument as TabInfo).id
                // The action is the opposite of the current pinned state, so a pinned window sends
                // "unpin".
                val action = if ((options as WindowInfo).pinned) "unpin" else "pin"
                return service.send(action, arrayOf(Pair("app_id", appId)))
            }
            1 -> {
                service as UseCaseCameraRequestControl
                argument as Map<*, *>
                options as OptionPriority
                return service.setParameters(RequestControlType.DEFAULT, argument, options)
            }
            else -> {
                service as UseCaseCameraRequestControl
                if (Log.isLoggable("CXCP", Log.DEBUG)) Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                // The new entry wraps a fresh mutable bundle filled from argument and a new
                // LinkedHashMap copy of options.
                service.bundles[RequestControlType.CAMERA2_CAMERA_CONTROL] =
                    CameraRequestBundle(MutableOptionsBundle(5.toByte()).apply { insertAll(argument as OptionsBundle) }, LinkedHashMap(options as Map<*, *>))
                // The merge reads every entry of bundles, so it must run after the replacement above.
                return service.updateCamera(UseCaseCameraRequestControl.merge(service.bundles), null)
            }
        }
    }
}
