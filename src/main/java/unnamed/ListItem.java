/*
 * Adds a desktop id to the name, host, port and fingerprint kept by DesktopRowInfo.
 */
package unnamed;

/** A desktop in the pairing list: its row, with the desktop's id. */
public class ListItem extends DesktopRowInfo {
    public final String id;

    public ListItem(String id, String name, String host, int port, String fingerprint) {
        super(name, host, port, fingerprint);
        this.id = id;
    }
}
