package unnamed;

/**
 * Compose stand-in: a text field's selection state: whether it is editable ({@code isEditable()}),
 * its text ({@code getText()}), the selection {@code selection}, the offset mapping
 * {@code offsetMapping} and the classifier {@code classifier}.
 */
public final class TextFieldSelectionManager {
    public final boolean editable;
    public TextFieldCharSequence text;
    public TextRange selection;
    public final OffsetMapping offsetMapping = new OffsetMapping();
    public final TextClassifierSource classifier;

    public TextFieldSelectionManager(boolean editable, TextFieldCharSequence text, TextRange selection, TextClassifierSource classifier) {
        this.editable = editable;
        this.text = text;
        this.selection = selection;
        this.classifier = classifier;
    }

    public final boolean isEditable() {
        return editable;
    }

    public final TextFieldCharSequence getText() {
        return text;
    }
}
