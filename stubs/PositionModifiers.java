// Compose stand-in: Modifier.onGloballyPositioned. The stand-in has no layout pass; a constraints
// box (SizedBoxScope) places its children and hands each callback its node's position (a LayoutCoordinates).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionModifiers implements UiModifier {
    public final Function1<Object, Object> onPositioned;

    private PositionModifiers(Function1<Object, Object> onPositioned) {
        this.onPositioned = onPositioned;
    }

    public static UiModifier onPositioned(UiModifier modifier, Function1<Object, Object> onPositioned) {
        return modifier.then(new PositionModifiers(onPositioned));
    }

    @Override
    public String toString() {
        return "onGloballyPositioned";
    }
}
