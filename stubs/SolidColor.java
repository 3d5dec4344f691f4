package unnamed;

/** Compose stand-in: a solid-colour brush (the text field's cursor). */
public final class SolidColor {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
