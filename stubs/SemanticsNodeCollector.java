package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** Compose stand-in: where a semantics walk hands its nodes: {@code add(index, node)} takes one; {@code signal} signals that one came. */
public final class SemanticsNodeCollector {
    public final Map<Integer, SemanticsNode> nodes = new TreeMap<>();
    public final Signal signal = new Signal();

    public final void add(int index, SemanticsNode node) {
        nodes.put(index, node);
    }

    public static final class Signal {
        public int count;

        public final void send(Object value) {
            count++;
        }
    }
}
