package unnamed;

/** AndroidX Activity Compose stand-in: holds the launcher the registry gave, for a remembered launcher. */
public final class x2 {
    public f40.Launcher a;
}
