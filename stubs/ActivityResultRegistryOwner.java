package unnamed;

/** AndroidX Activity stand-in: an owner of an activity result registry. */
public interface ActivityResultRegistryOwner {
}
