package unnamed;

/** Compose stand-in: the scope a scroll runs in; {@code b.a(delta)} scrolls and gives what was consumed. */
public final class ps1 {
    public final Scroller b;

    public ps1(Scroller b) {
        this.b = b;
    }

    public interface Scroller {
        float a(float delta);
    }
}
