package unnamed;

/** Compose stand-in: a text field's text classifier (the kind behind its toolbar's smart actions). */
public interface TextClassifierSource {
}
