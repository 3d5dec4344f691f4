// Compose stand-in: the short name of the clip modifier, ClipModifiers.clip.
package unnamed;

public final class ClipKt {
    public static final UiModifier clip(Modifier modifier, ClipShape shape) {
        return ClipModifiers.clip((UiModifier) modifier, shape);
    }
}
