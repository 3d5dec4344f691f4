package unnamed;

/** Compose stand-in: a composition local as its readers name it; {@link LocalValueKey} is the full one. */
public interface ep0 {
}
