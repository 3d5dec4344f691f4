package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a text classification kept for a text and selection, with one icon per action. */
public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification classification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification, List icons) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
        this.icons = new ArrayList(icons);
    }
}
