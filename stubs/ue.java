// Compose stand-in: Arrangement.spacedBy: a fixed space between children, mirrored in RTL when asked.
package unnamed;

public final class ue {
    public final float space;
    public final boolean rtlMirror;
    public final ru0 alignment;

    public ue(float space, boolean rtlMirror, ru0 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
