package unnamed;

/** Compose stand-in: the layout direction. */
public enum vn1 {
    Ltr,
    Rtl
}
