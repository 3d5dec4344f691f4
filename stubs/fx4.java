// Compose stand-in: the short name of the clip modifier, ClipModifiers.clip.
package unnamed;

public final class fx4 {
    public static final UiModifier a(d22 modifier, ClipShape shape) {
        return ClipModifiers.clip((UiModifier) modifier, shape);
    }
}
