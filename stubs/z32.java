// Compose stand-in: a mutable interaction source; it holds whether its element is pressed.
package unnamed;

public class z32 implements CardScope {
    final x42 pressed = new StateCell(Boolean.FALSE);
}
