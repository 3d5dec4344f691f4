// Compose stand-in: Animatable's factory; c makes one holding a float.
package unnamed;

public final class l81 {
    public static final xb c(float initial) {
        return new xb(initial);
    }
}
