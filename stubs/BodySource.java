package unnamed;

import java.io.IOException;

/**
 * Stand-in for the HTTP library's abstract response body source: reads the codec's body into a
 * sink; finish ends the body once, handing non-empty trailers to the target.
 */
public abstract class BodySource {
    public final StreamCodec codec;
    public final StreamTarget target;
    public boolean closed;

    public BodySource(StreamCodec codec, StreamTarget target) {
        this.codec = codec;
        this.target = target;
    }

    public long read(long byteCount, ByteSink sink) {
        try {
            return codec.source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            codec.noNewExchanges = true;
            finish(StreamCodec.TRUNCATED);
            throw BodySource.<RuntimeException>sneaky(e);
        }
    }

    public final void finish(HeaderList trailers) {
        if (codec.state == StreamCodec.STATE_CLOSED) return;
        if (codec.state != StreamCodec.STATE_READING_BODY) throw new IllegalStateException("state: " + codec.state);
        codec.trailers = trailers;
        codec.state = StreamCodec.STATE_CLOSED;
        if (trailers.size() > 0) target.onTrailers(trailers);
    }

    public abstract void close();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
