package unnamed;

/** Compose stand-in: the box layout: its measure policy, and an empty box. */
public final class BoxLayout {
    public static LayoutPolicy policy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(NodeFactories.nodeConstructor);
        NodeUpdater.set(NodeSetters.setPolicy, composer, policy(Alignments.topStart, false));
        NodeUpdater.set(NodeSetters.setModifier, composer, NodeUpdater.materialize(composer, modifier));
        composer.endGroup(true);
    }
}
