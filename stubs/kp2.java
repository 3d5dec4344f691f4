package unnamed;

/** Compose stand-in: the short name of {@link RestartScope}; {@code d} is its restart block, {@code c()} invalidates it. */
public class kp2 extends RestartScope {
    public i31 d;

    public kp2(UiComposer composer) {
        super(composer);
    }

    public final void c() {
        invalidate();
    }
}
