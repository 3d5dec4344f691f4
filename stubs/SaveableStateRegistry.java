package unnamed;

/** Compose stand-in: a saveable state registry, as a lazy layout's saveable holder wraps its parent's. */
public interface SaveableStateRegistry {
}
