package unnamed;

/** A value the pairing container passes through to its content. */
public interface DismissCallback {
}
