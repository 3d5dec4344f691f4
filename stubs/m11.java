// Compose stand-in: font weights: Medium (c0) and SemiBold (d0).
package unnamed;

public final class m11 {
    public static final m11 c0 = new m11(500);
    public static final m11 d0 = new m11(600);

    public final int weight;

    public m11(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
