package unnamed;

/** Compose stand-in: the text toolbar a classifier serves. */
public interface TextToolbar {
}
