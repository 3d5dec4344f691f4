package unnamed;

/** Stand-in for the runtime's small helpers: string joins and the {@link TypeOps} calls under short names. */
public final class RuntimeHelpers {
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static TypeOps.Node o(Class<?> type, Object argument) {
        return TypeOps.wrap(type, argument);
    }

    public static TypeOps.Node q(Object argument, int level) {
        return TypeOps.nest(argument, level);
    }

    public static RuntimeException h(Object value) {
        return TypeOps.unsupported(value);
    }
}
