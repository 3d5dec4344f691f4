package unnamed;

/** Compose stand-in: an easing curve of an animation. */
public interface Easing {
}
