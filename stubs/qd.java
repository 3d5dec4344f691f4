package unnamed;

/** Compose stand-in: a text field's text, {@code X}. */
public final class qd {
    public final String X;

    public qd(String X) {
        this.X = X;
    }
}
