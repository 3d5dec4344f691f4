package unnamed;

/** A desktop in the pairing list: its row, with the desktop's id. */
public class ListItem extends b21 {
    public final String id;

    public ListItem(String id, String name, String host, int port, String fingerprint) {
        super(name, host, port, fingerprint);
        this.id = id;
    }
}
