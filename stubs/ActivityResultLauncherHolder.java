package unnamed;

/** AndroidX Activity Compose stand-in: holds the launcher the registry gave, for a remembered launcher. */
public final class ActivityResultLauncherHolder {
    public ActivityResultRegistry.Launcher launcher;
}
