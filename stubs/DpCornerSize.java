// Compose stand-in: a corner size in dp, as rounded-corner shapes take it.
package unnamed;

public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + "dp";
    }
}
