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
        when (variant.toInt()) {
            0 -> {
                service as EventLogger
                val appId = (argument as TabInfo).id
                // Sends the opposite of the current state: a pinned window sends "unpin".
                val action = if ((options as WindowInfo).pinned) "unpin" else "pin"
                return service.send(action, arrayOf(ge2("app_id", appId)))
            }
            1 -> {
                service as sp3
                argument as Map<*, *>
                options as t60
                return service.n(ip3.DEFAULT, argument, options)
            }
            else -> {
                service as sp3
                if (zf4.h("CXCP", 3)) Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                // Replaces only the camera-control entry; options are copied into a new map first.
                service.k[ip3.CAMERA2_CAMERA_CONTROL] =
                    lp3(uq2(5.toByte()).apply { o(argument as cs) }, LinkedHashMap(options as Map<*, *>))
                // The merge reads every entry of k, so it must run after the replacement above.
                val mergedConfig = sp3.l(service.k)
                return service.o(mergedConfig, null)
            }
        }
    }
}
