package unnamed;

/** AndroidX Activity Compose stand-in: the remembered launcher; it launches through the held registry launcher. */
public final class ManagedActivityResultLauncher {
    public final ActivityResultLauncherHolder holder;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    public final void launch(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input);
    }
}
