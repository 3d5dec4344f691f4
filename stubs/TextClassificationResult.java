package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a text classification kept for a text (a) and selection (b), with one icon per action (d). */
public final class TextClassificationResult {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;
    public final ArrayList d;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification, List icons) {
        this.a = text;
        this.b = selection;
        this.c = classification;
        this.d = new ArrayList(icons);
    }
}
