package unnamed;

/** Compose stand-in: a recomposer type that this app's compositions never use. */
public class ContentResult {
}
