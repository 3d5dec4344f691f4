/*
 * Wraps a body source so that reaching end of input finishes the stream at most once, with an
 * empty header list. Closing before end of input finishes it as TRUNCATED instead, and after
 * closing, reads report an error.
 */
package unnamed;

public final class EofAwareSource extends BodySource {
    public boolean exhausted;

    public EofAwareSource(StreamCodec codec, StreamTarget target) {
        super(codec, target);

    }


    @Override
    public final void close() {
        if (closed) return;
        // finish runs before closed is set, and is skipped when end of input already finished the
        // stream.
        if (!exhausted) this.finish(StreamCodec.TRUNCATED);
        closed = true;
    }

    @Override
    public final long read(long byteCount, ByteSink sink) {
        sink.getClass();
        if (byteCount < 0) {
            Errors.illegalArgument(Helpers.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (closed) {
            Errors.illegalState("closed");
            return 0L;
        }

        // Once exhausted, reads return -1 without reaching the parent or finishing again.
        if (exhausted) {
            return -1L;
        } else {
            long read = super.read(byteCount, sink);
            if (read != -1) {
                return read;
            } else {
                exhausted = true;
                this.finish(HeaderList.EMPTY);
                return -1L;
            }
        }
    }


}
