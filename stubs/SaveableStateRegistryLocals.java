package unnamed;

/** Compose stand-in: the local saveable state registry (none unless provided). */
public final class SaveableStateRegistryLocals {
    public static final LocalValueKey registry = new LocalValueKey(null);
}
