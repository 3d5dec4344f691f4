package unnamed;

/** Compose stand-in: a text field's text, {@code X}. */
public final class TextFieldCharSequence {
    public final String text;

    public TextFieldCharSequence(String X) {
        this.text = X;
    }
}
