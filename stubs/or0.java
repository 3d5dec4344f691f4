package unnamed;

/** Kotlin coroutines stand-in: a named marker value. */
public final class or0 {
    public final String a;

    public or0(String name, byte kind) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
