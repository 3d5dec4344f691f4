package unnamed;

/** Compose stand-in: the short name of {@link TaskScope}. */
public interface CompositionCoroutineScope extends TaskScope {
}
