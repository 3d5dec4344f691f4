package unnamed;

/** Compose stand-in: a visibility transition's state: where it is ({@code a}) and where it is going ({@code b}). */
public final class sl3 {
    public final x42 a;
    public final x42 b;

    public sl3(boolean visible) {
        this.a = hv4.b(visible);
        this.b = hv4.b(visible);
    }
}
