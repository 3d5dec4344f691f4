/*
 * Adds no behaviour to Android's View.DragShadowBuilder; subclasses supply the shadow.
 */
package unnamed;

import android.view.View;

public abstract class BaseDragShadow extends View.DragShadowBuilder {
}
