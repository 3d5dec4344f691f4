// Compose stand-in: RectangleShape, the shared rectangle.
package unnamed;

public final class RectangleShapes {
    public static final Shape RectangleShape = Shapes.rectangle;
}
