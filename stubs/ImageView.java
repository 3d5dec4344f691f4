package unnamed;

import android.graphics.drawable.BitmapDrawable;

/** Compose stand-in: an image; the node records its painter and modifier, and shows a decoded image's size. */
public final class ImageView {
    public static void drawImage(ImagePainter painter, UiModifier modifier, AlignmentSpec alignment, String contentScale, UiComposer composer, int changed) {
        UiNode node = composer.emit(new UiNode("Image"));
        if (painter.source instanceof BitmapDrawable) {
            BitmapDrawable image = (BitmapDrawable) painter.source;
            node.kind = "Image " + image.getBitmap().getWidth() + "x" + image.getBitmap().getHeight();
        }
        node.policy = painter;
        // Alignment and contentScale are ignored in this stub; Compose uses them to place and
        // scale the image.
        node.modifier = modifier;
    }
}
