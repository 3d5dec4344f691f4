package unnamed;

/** Compose stand-in: the scope a scroll runs in; {@code scroller.scrollBy(delta)} scrolls and gives what was consumed. */
public final class ScrollScope {
    public final Scroller scroller;

    public ScrollScope(Scroller scroller) {
        this.scroller = scroller;
    }

    public interface Scroller {
        float scrollBy(float delta);
    }
}
