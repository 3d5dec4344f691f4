package unnamed;

/** Compose stand-in: a state to read and write; a write recomposes. */
public interface x42 extends a83 {
    void setValue(Object value);
}
