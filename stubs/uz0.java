package unnamed;

/** Compose stand-in: a focus requester; it records that focus was asked for. */
public final class uz0 {
    public boolean a;

    public final void a() {
        a = true;
    }
}
