package unnamed;

/** Stand-in for the dependency-injection library's Provider. */
public interface Provider {
    Object get();
}
