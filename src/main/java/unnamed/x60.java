// The connected status (a), ConnectionStatus.Connected under its short name.
package unnamed;

public final class x60 {
    public static final b70 a = ConnectionStatus.Connected.INSTANCE;
}
