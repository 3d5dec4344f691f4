package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: one composition: its content, its kept groups, the tree its last pass made. */
public final class CompositionHandle {
    final LocalMap parentLocals;
    Function2<Object, Object, Object> content;
    Composer composer;
    final UiComposer.Group root = new UiComposer.Group(0, null);
    UiNode tree = new UiNode("Root");
    boolean disposed;
    int passes;

    public CompositionHandle(LocalMap parentLocals) {
        this.parentLocals = parentLocals;
    }

    public UiNode tree() {
        return tree;
    }

    public int passes() {
        return passes;
    }
}
