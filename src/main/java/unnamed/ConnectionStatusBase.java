// The connection status under its short name; ConnectionStatus extends it.
package unnamed;

public abstract class ConnectionStatusBase {
    protected ConnectionStatusBase() {
    }
}
