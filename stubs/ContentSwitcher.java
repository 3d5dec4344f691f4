package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose stand-in: animated content. It shows the content for the current target in a box, in
 * a group keyed by the target, so each target keeps its own remembered state; it does not animate.
 */
public final class ContentSwitcher {
    /** The receiver the content runs in. */
    public static final ContentSwitcher SCOPE = new ContentSwitcher();

    @SuppressWarnings("unchecked")
    public static void show(Object target, UiModifier modifier, Function1<Object, Object> transitionSpec, AlignmentSpec alignment, String label,
                            Function1<Object, Object> contentKey, Function4 content, UiComposer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(NodeFactories.nodeConstructor);
        NodeUpdater.set(NodeSetters.setPolicy, composer, BoxLayout.policy(alignment == null ? Alignments.topStart : alignment, false));
        NodeUpdater.set(NodeSetters.setModifier, composer, NodeUpdater.materialize(composer, modifier));
        composer.startMovableGroup(-1, contentKey == null ? target : contentKey.invoke(target));
        // Shows only the current target, while Compose's AnimatedContent keeps the outgoing
        // target's content composed until its exit transition ends.
        content.invoke(SCOPE, target, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
