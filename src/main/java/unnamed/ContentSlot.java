package unnamed;

/** An action with no arguments, as the deck's tiles and the back callback run it. */
public interface ContentSlot extends Fn0 {
}
