package unnamed;

/** Compose stand-in: the short name of {@link UnitValue}. */
public final class ho3 {
    public static final UnitValue a = UnitValue.INSTANCE;
}
