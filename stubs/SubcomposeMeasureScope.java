package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the measure scope of a layout that composes its content while it measures.
 * {@code subcompose(content, slotId)} composes the content inline, in a group keyed by the slot, and
 * returns the nodes it emitted: what the layout measures.
 */
public class SubcomposeMeasureScope extends LayoutDensity {
    public final Composer composer;

    public SubcomposeMeasureScope(Composer composer, float density) {
        super(density);
        this.composer = composer;
    }

    public final List<UiNode> subcompose(Object content, Object slotId) {
        composer.startMovableGroup(-1, slotId);
        composer.startReusableNode();
        composer.createNode("Subcompose");
        UiNode slot = composer.currentNode();
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
        return slot.children;
    }
}
