package unnamed;

/** Compose stand-in: the type of the marker that a remembered slot holds nothing yet; it is a {@link BoxScope}, as {@link ComposerCompanion#EMPTY} names it. */
public class EmptyMarker implements BoxScope {
    @Override
    public String toString() {
        return "Empty";
    }
}
