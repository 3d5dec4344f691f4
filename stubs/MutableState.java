package unnamed;

/** Compose stand-in: a state to read and write; a write recomposes. The short name of {@link SettingsHolder}. */
public interface MutableState extends State, SettingsHolder<Object> {
    void setValue(Object value);
}
