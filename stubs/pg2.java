// Compose stand-in: a corner size in dp, as rounded-corner shapes take it.
package unnamed;

public final class pg2 {
    public final float size;

    public pg2(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + "dp";
    }
}
