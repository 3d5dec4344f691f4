// The connection status under its short name; ConnectionStatus extends it.
package unnamed;

public abstract class b70 {
    protected b70() {
    }
}
