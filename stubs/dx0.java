package unnamed;

import okio.FileSystem;

/** Stand-in for the image loader's file system slot; SYSTEM is okio's. */
public final class dx0 {
    public static final dx0 SYSTEM = new dx0(FileSystem.SYSTEM);

    public final FileSystem fileSystem;

    public dx0(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
