package unnamed;

/** Asks for the camera permission unless it is granted. */
public final class wg implements i31 {
    public final cz1 launcher;
    public final a83 granted;

    public wg(cz1 launcher, a83 granted, Object continuation, byte kind) {
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (!(Boolean) granted.getValue()) {
            launcher.a("android.permission.CAMERA");
        }
        return ho3.a;
    }
}
