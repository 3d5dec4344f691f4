package unnamed;

/**
 * Compose stand-in: the pairing content's parameters, which a container composable passes through
 * to its content.
 */
public class PairingParams {
}
