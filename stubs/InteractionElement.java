package unnamed;

/** Compose stand-in: a modifier that draws the backdrop layer behind its node. */
public final class InteractionElement implements UiModifier {
    public final InteractionStream backdrop;

    public InteractionElement(InteractionStream backdrop) {
        this.backdrop = backdrop;
    }
}
