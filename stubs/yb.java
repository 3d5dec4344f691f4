// Compose stand-in: an animated float state (animateFloatAsState's result; FloatState is its fuller name); it jumps to its target, as nothing is drawn.
package unnamed;

public class yb extends StateCell {
    public yb(float initial) {
        super(initial);
    }
}
