// Compose stand-in: one interface that several framework roles share: the empty-slot marker
// (ComposerCompanion.EMPTY), the box scope (INSTANCE, whose alignChild aligns a child in its box)
// and a painter that shows a drawable (image, an image node).
package unnamed;

import android.graphics.drawable.Drawable;

public interface BoxScope {
    BoxScope INSTANCE = new BoxScope() {
        @Override
        public String toString() {
            return "BoxScope";
        }
    };

    default UiModifier alignChild(Modifier modifier, Object alignment) {
        return ((UiModifier) modifier).then(new Align(alignment));
    }

    default void image(Drawable drawable, Composer composer, int changed) {
        composer.emit(new UiNode("Image"));
    }

    /** A child's alignment in its box. */
    final class Align implements UiModifier {
        public final Object alignment;

        Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "align(" + alignment + ")";
        }
    }
}
