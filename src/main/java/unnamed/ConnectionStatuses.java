// The connected status, ConnectionStatus.Connected under a second name.
package unnamed;

public final class ConnectionStatuses {
    /**
     * Holds the very same singleton, so identity checks against
     * ConnectionStatus.Connected.INSTANCE succeed.
     */
    public static final ConnectionStatusBase connected = ConnectionStatus.Connected.INSTANCE;
}
