package unnamed;

/** Compose stand-in: the local that gives text fields their text classifier. */
public final class TextClassifierLocals {
    public static final LocalValueKey textClassifier = new LocalValueKey(null);
}
