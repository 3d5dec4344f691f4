package unnamed;

import okio.BufferedSource;

/**
 * Stand-in for the HTTP library's HTTP/1 exchange codec: the connection's response body source,
 * the body's state, and the trailers it finished with (TRUNCATED when the body was cut short).
 */
public final class StreamCodec {
    public static final HeaderList TRUNCATED = new HeaderList();
    public static final int STATE_READING_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final BufferedSource source;
    public int state = STATE_READING_BODY;
    public HeaderList trailers;
    public boolean noNewExchanges;

    public StreamCodec(BufferedSource source) {
        this.source = source;
    }
}
