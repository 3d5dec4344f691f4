package unnamed;

import okio.FileSystem;

/** Stand-in for the image loader's file system slot; SYSTEM is okio's. */
public final class ImageFileSystem {
    public static final ImageFileSystem SYSTEM = new ImageFileSystem(FileSystem.SYSTEM);

    public final FileSystem fileSystem;

    public ImageFileSystem(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
