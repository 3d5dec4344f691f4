/*
 * A callback with one method that takes no arguments and returns nothing.
 */
package unnamed;

/** An action the back callback runs. */
public interface Action {
    void run();
}
