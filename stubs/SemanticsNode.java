// Compose stand-in: a semantics node: its id, layout node, parent, children, bounds and properties.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final int id;
    public final LayoutNode layoutNode;
    public final SemanticsNode parent;
    public final List children = new ArrayList();
    public final Bounds bounds;
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    public SemanticsNode(int id, LayoutNode layoutNode, SemanticsNode parent, Bounds bounds) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.parent = parent;
        this.bounds = bounds;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** The children; the mask's options (merged, replaced, fake nodes) make no difference here. */
    public static final List childrenOf(int defaults, SemanticsNode node) {
        return node.children;
    }

    /** Its semantics properties. */
    public final SemanticsConfiguration getConfig() {
        return config;
    }

    public final SemanticsNode getParent() {
        return parent;
    }

    public final Bounds getBounds() {
        return bounds;
    }
}
