package unnamed;

/** Kotlin coroutines stand-in: a named marker value. */
public final class Symbol {
    public final String symbol;

    public Symbol(String name, byte kind) {
        this.symbol = name;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
