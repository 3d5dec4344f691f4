package unnamed;

/** Compose stand-in: a modifier node that reads composition locals. */
public interface CompositionLocalConsumerModifierNode {
}
