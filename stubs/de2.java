// Compose stand-in: ImageVector, an icon image by its name; VectorImage, the app's icons, is one.
package unnamed;

public class de2 {
    public final String name;

    public de2(String name) {
        this.name = name;
    }
}
