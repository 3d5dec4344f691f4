// Compose stand-in: the composition's sentinels as the deck names them; the same ComposerSentinels.EMPTY.
package unnamed;

public final class Composition extends ComposerSentinels {
}
