package unnamed;

/** Compose stand-in: a state of whether something is pressed. */
public interface mk2 extends a83 {
}
