// Kotlin stdlib stand-in: Ref.FloatRef, a float that a lambda keeps and writes (a).
package unnamed;

public final class FloatBox {
    public float a;

    public FloatBox(float value) {
        this.a = value;
    }
}
