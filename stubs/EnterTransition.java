// Compose stand-in: EnterTransition, what EnterExitTransition's enter transitions are.
package unnamed;

public interface EnterTransition {
}
