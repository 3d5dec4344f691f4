package unnamed;

/** Compose stand-in: the backdrop layer that glass surfaces sample. */
public interface InteractionStream {
}
