package unnamed;

/** Compose stand-in: the one value that a block returns when it has nothing to return. */
public final class UnitValue implements ho3 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
