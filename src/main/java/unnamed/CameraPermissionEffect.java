/*
 * When the granted state reads true this does nothing. Otherwise each call asks the system for the
 * camera permission.
 */
package unnamed;

import kotlin.Unit;

/** Asks for the camera permission unless it is granted. */
public final class CameraPermissionEffect implements Lambda2 {
    public final ManagedActivityResultLauncher launcher;
    public final State granted;

    public CameraPermissionEffect(ManagedActivityResultLauncher launcher, State granted, Object continuation, byte kind) {
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) granted.getValue()) {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
