package unnamed;

/** Compose stand-in: the local indication (press highlight). */
public final class IndicationLocals {
    /**
     * Null by default in this stub; Compose's LocalIndication defaults to a non-null indication.
     */
    public static final LocalValueKey indication = new LocalValueKey(null);
}
