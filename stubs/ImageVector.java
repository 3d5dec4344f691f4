// Compose stand-in: ImageVector, an icon image by its name; VectorImage, the app's icons, is one.
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
