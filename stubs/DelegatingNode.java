package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a modifier node that hands parts of its work to nodes it delegates to ({@code delegate}). */
public abstract class DelegatingNode {
    public final List<Object> delegates = new ArrayList<>();

    public final <T> T delegate(T node) {
        // Only records the node, while Compose also links it into the chain and attaches it when
        // this node is attached.
        delegates.add(node);
        return node;
    }
}
