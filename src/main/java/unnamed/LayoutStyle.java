/*
 * An immutable value object carrying one int, the label text size.
 */
package unnamed;

/** How the deck's tiles draw their labels: the text size in sp. */
public final class LayoutStyle {
    public final int labelSize;

    public LayoutStyle(int labelSize) {
        this.labelSize = labelSize;
    }
}
