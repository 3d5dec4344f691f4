package unnamed;

/** Compose stand-in: a compiled lambda of three arguments, a {@link Callback3}. */
public interface Lambda3 extends Callback3 {
}
