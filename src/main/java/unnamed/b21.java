package unnamed;

/** A desktop as its row shows it: name (b), host (c), port (d) and certificate fingerprint (e, null when not advertised). */
public class b21 {
    public final String b;
    public final String c;
    public final int d;
    public final String e;

    public b21(String name, String host, int port, String fingerprint) {
        this.b = name;
        this.c = host;
        this.d = port;
        this.e = fingerprint;
    }
}
