// Compose stand-in: a state to read (State), under the name the screens give it; State is its short name.
package unnamed;

public interface ImageInfoHolder<T> {
    T getValue();
}
