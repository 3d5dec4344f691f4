package unnamed;

/**
 * Compose stand-in: the short name of {@link UnitValue}, which implements it. An interface, so
 * that UnitValue's initialisation never reads {@code a} before it is set.
 */
public interface ho3 {
    UnitValue a = UnitValue.INSTANCE;
}
