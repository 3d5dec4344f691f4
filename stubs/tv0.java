// Compose stand-in: ExitTransition, what wt0's exit transitions are.
package unnamed;

public interface tv0 {
}
