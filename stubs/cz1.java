package unnamed;

/** AndroidX Activity Compose stand-in: the remembered launcher; it launches through the held registry launcher. */
public final class cz1 {
    public final x2 a;

    public cz1(x2 holder) {
        this.a = holder;
    }

    public final void a(Object input) {
        if (a.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.a.launch(input);
    }
}
