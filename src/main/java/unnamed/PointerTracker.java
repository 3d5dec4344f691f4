/*
 * A plain mutable holder for a press, where pointerId -1 means no pointer. getValue compares
 * against that sentinel, and reset restores both fields to their no-press values. Scope, config
 * and threshold are fixed at construction.
 */
package unnamed;

/**
 * The pointer that presses a card: its id (-1 when none) and packed position,
 * written by the pointer input; with the task scope, feedback and the slop (px) it was made with.
 */
public class PointerTracker implements PressedState {
    public final TaskScope scope;
    public final MotionConfig config;
    public final float threshold;
    public long pointerId = -1L;
    public long position;

    public PointerTracker(TaskScope scope, MotionConfig config, float threshold) {
        this.scope = scope;
        this.config = config;
        this.threshold = threshold;
    }

    /** Whether a pointer presses the card now. */
    @Override
    public Object getValue() {
        // Returns a boxed Boolean, as the interface returns Object.
        return pointerId != -1L;
    }

    public void reset() {
        pointerId = -1L;
        position = 0L;
    }
}
