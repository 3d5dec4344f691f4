package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the serialization library's registry of type descriptors. */
public class TypeRegistry {
    public static final List<Object> REGISTERED = new CopyOnWriteArrayList<>();

    public static void register(Object descriptor) {
        REGISTERED.add(descriptor);
    }
}
