package unnamed;

/** Stand-in: the short name of {@link TypeRegistry}. */
public class DescriptorRegistry extends TypeRegistry {
    public static void registerType(Object descriptor) {
        register(descriptor);
    }
}
