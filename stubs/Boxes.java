// Compose stand-in: Box: its measure policy (measurePolicy) and an empty box with a modifier (box).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Boxes {
    public static final BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final void box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box((UiModifier) modifier, composer, changed);
    }

    /** Opens a layout node with a policy and a modifier, runs the content in it and closes it. */
    static void node(Composer composer, Object policy, Modifier modifier, Function2<Object, Object, Object> content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = NodeUpdates.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, policy);
        NodeUpdates.set(LayoutNodeSetters.setLocals, composer, locals);
        NodeUpdates.set(LayoutNodeSetters.setKeyHash, composer, keyHash);
        NodeUpdates.syncNode(composer);
        NodeUpdates.set(LayoutNodeSetters.setModifier, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
