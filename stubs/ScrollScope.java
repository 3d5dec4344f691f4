package unnamed;

/** Compose stand-in: the scope a scroll runs in; {@code b.a(delta)} scrolls and gives what was consumed. */
public final class ScrollScope {
    public final Scroller b;

    public ScrollScope(Scroller b) {
        this.b = b;
    }

    public interface Scroller {
        float a(float delta);
    }
}
