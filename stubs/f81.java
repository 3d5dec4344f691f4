package unnamed;

/** Compose stand-in: the feedback helper the app provides through {@code b51.b} (haptics for touches and results). */
public interface f81 {
}
