package unnamed;

/** Compose stand-in: a modifier that takes every touch, so nothing under an overlay can be pressed. */
public final class BlockTouchesModifier implements UiModifier {
    @Override
    public String toString() {
        return "blockTouches";
    }
}
