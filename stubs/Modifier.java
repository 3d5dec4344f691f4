package unnamed;

/**
 * Compose stand-in: the short name of a modifier. Every modifier object is a {@link UiModifier},
 * which extends this; {@code chain(other)} appends another modifier.
 */
public interface Modifier {
    default UiModifier chain(Modifier other) {
        return ((UiModifier) this).then((UiModifier) other);
    }
}
