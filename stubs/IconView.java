package unnamed;

/** Compose stand-in: an icon; the node shows the icon's name and carries its modifier. */
public final class IconView {
    public static void drawIcon(ImageVector image, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("Icon(" + image.name + ")"));
        // The tint is ignored in this stub; Compose's Icon draws the image tinted.
        node.modifier = modifier == null ? EmptyModifier.BASE : modifier;
    }
}
