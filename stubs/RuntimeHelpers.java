package unnamed;

/** Stand-in for the runtime's small helpers: string joins and the {@link TypeOps} calls under short names. */
public final class RuntimeHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String affix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static TypeOps.Node wrap(Class<?> type, Object argument) {
        return TypeOps.wrap(type, argument);
    }

    public static TypeOps.Node nest(Object argument, int level) {
        return TypeOps.nest(argument, level);
    }

    public static RuntimeException unsupported(Object value) {
        return TypeOps.unsupported(value);
    }
}
