// The connected status (a), ConnectionStatus.Connected under its short name.
package unnamed;

public final class ConnectionStatuses {
    public static final ConnectionStatusBase connected = ConnectionStatus.Connected.INSTANCE;
}
