package unnamed;

/** Compose stand-in: the type of the marker that a remembered slot holds nothing yet; it is a {@link vy4}, as {@link t50#a} names it. */
public class EmptyMarker implements vy4 {
    @Override
    public String toString() {
        return "Empty";
    }
}
