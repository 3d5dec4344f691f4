package unnamed;

/** A desktop as its row shows it: name (b), host (c), port (d) and certificate fingerprint (e, null when not advertised). */
public class DesktopRowInfo {
    public final String b;
    public final String c;
    public final int d;
    public final String e;

    public DesktopRowInfo(String name, String host, int port, String fingerprint) {
        this.b = name;
        this.c = host;
        this.d = port;
        this.e = fingerprint;
    }
}
