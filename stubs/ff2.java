// Kotlin stdlib stand-in: Ref.FloatRef, a float that a lambda keeps and writes (a).
package unnamed;

public final class ff2 {
    public float a;

    public ff2(float value) {
        this.a = value;
    }
}
