package unnamed;

/** Compose stand-in: the local saveable state registry (none unless provided). */
public final class SaveableStateRegistryLocals {
    public static final LocalValueKey a = new LocalValueKey(null);
}
