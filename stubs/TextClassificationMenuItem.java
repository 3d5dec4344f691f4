package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Compose stand-in: a context menu item for a text classification: action {@code index} (its
 * title, its intent), or with -1 the classification's own label and intent or click listener.
 */
public final class TextClassificationMenuItem extends ContextMenuItem {
    final Object source;
    final TextClassification classification;
    final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object source, TextClassification classification, int index, Drawable icon) {
        super(String.valueOf(index >= 0 ? classification.getActions().get(index).getTitle() : classification.getLabel()), null);
        this.source = source;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public void onClick() {
        if (index >= 0) {
            try {
                classification.getActions().get(index).getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
            }
        } else if (classification.getOnClickListener() != null) {
            classification.getOnClickListener().onClick(null);
        } else if (classification.getIntent() != null) {
            ((Context) source).startActivity(new Intent(classification.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
