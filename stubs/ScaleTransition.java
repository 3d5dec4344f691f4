package unnamed;

/**
 * Compose stand-in: the pairing content's scale transition, which a container composable
 * passes through to its content.
 */
public class ScaleTransition {
}
