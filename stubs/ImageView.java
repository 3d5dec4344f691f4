package unnamed;

/** Compose stand-in: an image; the node records its painter and modifier. */
public final class ImageView {
    public static void drawImage(ImagePainter painter, UiModifier modifier, AlignmentSpec alignment, String contentScale, UiComposer composer, int changed) {
        UiNode node = composer.emit(new UiNode("Image"));
        node.policy = painter;
        node.modifier = modifier;
    }
}
