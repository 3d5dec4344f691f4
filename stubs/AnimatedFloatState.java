// Compose stand-in: an animated float state (animateFloatAsState's result; FloatState is its fuller name); it jumps to its target, as nothing is drawn.
package unnamed;

public class AnimatedFloatState extends StateCell {
    public AnimatedFloatState(float initial) {
        super(initial);
    }
}
