package unnamed;

/** Compose stand-in: a graphics layer a node draws into. */
public final class GraphicsLayer {
}
