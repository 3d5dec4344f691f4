package unnamed;

import kotlin.Unit;

/**
 * Uses the typed address: "host" or "host:port" (an IPv6 host in brackets when it has a port)
 * selects that desktop; an empty entry selects nothing.
 */
public final class StatePairAction implements Lambda0 {
    /** The port a desktop listens on unless the entry names another. */
    public static final int PORT = 8765;

    public final MutableState text;
    public final MutableState selected;
    public final byte kind;

    public StatePairAction(MutableState text, MutableState selected, byte kind) {
        this.text = text;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String entry = ((String) text.getValue()).trim();
        if (entry.isEmpty()) {
            return Unit.INSTANCE;
        }
        String host = entry;
        int port = PORT;
        int colon = entry.lastIndexOf(':');
        if (colon > 0 && entry.indexOf(':') == colon || entry.startsWith("[") && entry.contains("]:")) {
            try {
                port = Integer.parseInt(entry.substring(colon + 1));
                host = entry.substring(0, colon);
            } catch (NumberFormatException e) {
                // Not a port: the whole entry is the host, and reaching it fails with its message.
            }
        }
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        selected.setValue(new DesktopInfo(host + ":" + port, host, null, host, port));
        return Unit.INSTANCE;
    }
}
