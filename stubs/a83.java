package unnamed;

/** Compose stand-in: a state to read. */
public interface a83 {
    Object getValue();
}
