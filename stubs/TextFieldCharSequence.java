package unnamed;

/** Compose stand-in: a text field's text, {@code text}. */
public final class TextFieldCharSequence {
    public final String text;

    public TextFieldCharSequence(String text) {
        this.text = text;
    }
}
