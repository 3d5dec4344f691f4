// Compose stand-in: Animatable's factory; animatable makes one holding a float.
package unnamed;

public final class Animatables {
    public static final Animatable animatable(float initial) {
        return new Animatable(initial);
    }
}
