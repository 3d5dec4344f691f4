package unnamed;

/** Compose stand-in: how an image is scaled into its bounds. */
public final class ContentScales {
    public static final String defaultScale = "Fit";
}
