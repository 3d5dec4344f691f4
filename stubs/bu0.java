// Compose stand-in: EnterTransition, what wt0's enter transitions are.
package unnamed;

public interface bu0 {
}
