// Compose stand-in: RectangleShape (a), the shared rectangle.
package unnamed;

public final class mg4 {
    public static final cb1 a = Shapes.rectangle;
}
