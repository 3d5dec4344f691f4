// Compose stand-in: Modifier.onGloballyPositioned. The stand-in has no layout pass; a constraints
// box (SizedBoxScope) places its children and hands each callback its node's position (a LayoutCoordinates).
package unnamed;

public final class PositionModifiers implements UiModifier {
    public final Fn1 onPositioned;

    private PositionModifiers(Fn1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    public static UiModifier onPositioned(UiModifier modifier, Fn1 onPositioned) {
        return modifier.then(new PositionModifiers(onPositioned));
    }

    @Override
    public String toString() {
        return "onGloballyPositioned";
    }
}
