package unnamed;

/** Compose stand-in: makes an empty drawing path. */
public final class PathFactory {
    public static PathData create() {
        return new PathData();
    }
}
