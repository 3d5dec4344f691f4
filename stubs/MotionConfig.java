package unnamed;

/** Compose stand-in: what a pointer tracker is given to answer presses with (feedback). */
public interface MotionConfig {
}
