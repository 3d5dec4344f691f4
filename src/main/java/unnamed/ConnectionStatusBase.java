// The connection status under a second name; ConnectionStatus extends it.
package unnamed;

/**
 * Abstract with a protected constructor, so instances come only from subclasses.
 */
public abstract class ConnectionStatusBase {
    protected ConnectionStatusBase() {
    }
}
