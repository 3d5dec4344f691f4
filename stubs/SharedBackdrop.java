package unnamed;

/** Compose stand-in: the backdrop image drawn, blurred, behind a screen. */
public interface SharedBackdrop {
}
