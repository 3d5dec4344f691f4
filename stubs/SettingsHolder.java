// Compose stand-in: a state to read and write (MutableState); MutableState is its short name.
package unnamed;

public interface SettingsHolder<T> extends ImageInfoHolder<T> {
    void setValue(T value);
}
