package unnamed;

import okio.Buffer;

/** Stand-in for the HTTP library's byte buffer that a body source reads into. */
public final class ByteSink {
    public final Buffer buffer = new Buffer();
}
