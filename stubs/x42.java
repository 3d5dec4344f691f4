package unnamed;

/** Compose stand-in: a state to read and write; a write recomposes. The short name of {@link SettingsHolder}. */
public interface x42 extends a83, SettingsHolder<Object> {
    void setValue(Object value);
}
