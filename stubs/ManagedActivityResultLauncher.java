package unnamed;

/** AndroidX Activity Compose stand-in: the remembered launcher; it launches through the held registry launcher. */
public final class ManagedActivityResultLauncher {
    public final ActivityResultLauncherHolder a;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.a = holder;
    }

    public final void a(Object input) {
        if (a.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.a.launch(input);
    }
}
