/*
 * Holds four final fields set once in the constructor, so a row's desktop values never change
 * after creation; the class is open for subclassing.
 */
package unnamed;

/** A desktop as its row shows it: name, host, port and certificate fingerprint (null when not advertised). */
public class DesktopRowInfo {
    public final String name;
    public final String host;
    public final int port;
    public final String fingerprint;

    public DesktopRowInfo(String name, String host, int port, String fingerprint) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.fingerprint = fingerprint;
    }
}
