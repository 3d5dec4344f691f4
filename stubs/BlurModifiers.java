package unnamed;

/** Compose stand-in: the blur modifier (radius x, radius y, edge shape). */
public final class BlurModifiers {
    public static UiModifier blur(UiModifier modifier, float radiusX, float radiusY, ClipShape edges) {
        return modifier.then(new StyleElement("blur", radiusX, radiusY, edges));
    }
}
