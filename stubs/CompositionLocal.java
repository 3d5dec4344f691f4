// Compose stand-in: a composition local as its readers name it; LocalValueKey is the full one.
package unnamed;

public interface CompositionLocal {
    ProvidedValue provides(Object value);
}
