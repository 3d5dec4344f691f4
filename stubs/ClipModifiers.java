package unnamed;

/** Compose stand-in: the clip modifier. */
public final class ClipModifiers {
    public static UiModifier clip(UiModifier modifier, ClipShape shape) {
        return modifier.then(new StyleElement("clip", shape));
    }
}
