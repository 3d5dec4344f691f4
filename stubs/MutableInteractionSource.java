// Compose stand-in: a mutable interaction source; it holds whether its element is pressed.
package unnamed;

public class MutableInteractionSource implements CardScope {
    final MutableState pressed = new StateCell(Boolean.FALSE);
}
