package unnamed;

/** Compose stand-in: the type of the marker that a remembered slot holds nothing yet. */
public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
