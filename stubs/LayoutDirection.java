package unnamed;

/** Compose stand-in: the layout direction. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
