package unnamed;

/** Compose stand-in: the short name of {@link TaskScope}. */
public interface pa0 extends TaskScope {
}
