package unnamed;

/** Compose stand-in: the interaction source of a card that presses and drags go to. */
public interface CardScope {
}
