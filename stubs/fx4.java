package unnamed;

/** Compose stand-in: the short name of the clip modifier, {@link ClipModifiers#clip}. */
public final class fx4 {
    public static final UiModifier a(d22 modifier, ClipShape shape) {
        return ClipModifiers.clip((UiModifier) modifier, shape);
    }
}
