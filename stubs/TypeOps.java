package unnamed;

/** Stand-in for the serialization library's type helpers: nested type descriptors and the unsupported-value error. */
public class TypeOps {
    public static final class Node {
        public final Class<?> type;
        public final Object argument;
        public final int level;

        Node(Class<?> type, Object argument, int level) {
            this.type = type;
            this.argument = argument;
            this.level = level;
        }

        @Override
        public String toString() {
            return type.getSimpleName() + "<" + argument + ">";
        }
    }

    public static Node wrap(Class<?> type, Object argument) {
        return new Node(type, argument, levelOf(argument));
    }

    /** Marks a descriptor as the argument of the next level; levels count up from the seed's. */
    public static Node nest(Object argument, int level) {
        Node node = (Node) argument;
        if (level != node.level + 1) {
            throw new IllegalArgumentException("level " + level + " after " + node.level);
        }
        return new Node(node.type, node.argument, level);
    }

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("Not supported: " + value);
    }

    static int levelOf(Object argument) {
        return argument instanceof Node ? ((Node) argument).level : ((TypeSeed) argument).level;
    }
}
