// Compose stand-in: ExitTransition, what EnterExitTransition's exit transitions are.
package unnamed;

public interface ExitTransition {
}
