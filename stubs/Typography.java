package unnamed;

/** Compose stand-in: a value a container composable passes through to its content. */
public class Typography {
}
