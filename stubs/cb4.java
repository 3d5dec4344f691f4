package unnamed;

/** Stand-in: the short name of {@link TypeRegistry}. */
public class cb4 extends TypeRegistry {
    public static void f(Object descriptor) {
        register(descriptor);
    }
}
