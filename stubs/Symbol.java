package unnamed;

/** Kotlin coroutines stand-in: a named marker value. */
public final class Symbol {
    public final String a;

    public Symbol(String name, byte kind) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
