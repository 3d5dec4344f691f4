package unnamed;

/** Compose stand-in: a solid-colour brush (the text field's cursor). */
public final class a73 {
    public final long a;

    public a73(long color) {
        this.a = color;
    }
}
