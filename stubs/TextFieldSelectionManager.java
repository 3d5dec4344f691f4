package unnamed;

/**
 * Compose stand-in: a text field's selection state: whether it is editable ({@code h()}), its text
 * ({@code k()}), the selection {@code v}, the offset mapping {@code b} and the classifier {@code i}.
 */
public final class TextFieldSelectionManager {
    public final boolean editable;
    public TextFieldCharSequence text;
    public TextRange v;
    public final OffsetMapping b = new OffsetMapping();
    public final TextClassifierSource i;

    public TextFieldSelectionManager(boolean editable, TextFieldCharSequence text, TextRange v, TextClassifierSource i) {
        this.editable = editable;
        this.text = text;
        this.v = v;
        this.i = i;
    }

    public final boolean h() {
        return editable;
    }

    public final TextFieldCharSequence k() {
        return text;
    }
}
