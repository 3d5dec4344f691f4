package unnamed;

/** Stand-in for the camera library's analysis callback: a failed analysis closes its frame. */
public final class AnalysisFutureCallback {
    public final CacheAnalyzingImageProxy frame;
    public final byte kind;

    public AnalysisFutureCallback(CacheAnalyzingImageProxy frame, byte kind) {
        this.frame = frame;
        this.kind = kind;
    }

    public void onSuccess(Object value) {
    }

    public void onFailure(Throwable failure) {
        try {
            frame.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
