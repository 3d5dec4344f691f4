// Compose stand-in: a semantics node: its id (f), layout node (c), parent, children, bounds and properties (k).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class i03 {
    public final int f;
    public final no1 c;
    public final i03 parent;
    public final List children = new ArrayList();
    public final Bounds bounds;
    public final e03 config = new e03();

    public i03(int id, no1 layoutNode, i03 parent, Bounds bounds) {
        this.f = id;
        this.c = layoutNode;
        this.parent = parent;
        this.bounds = bounds;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** The children; the mask's options (merged, replaced, fake nodes) make no difference here. */
    public static final List j(int defaults, i03 node) {
        return node.children;
    }

    /** Its semantics properties. */
    public final e03 k() {
        return config;
    }

    public final i03 l() {
        return parent;
    }

    public final Bounds g() {
        return bounds;
    }
}
