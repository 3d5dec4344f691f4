package unnamed;

/** Compose stand-in: a mutable float state; a write of another value recomposes. */
public class FloatState extends AnimatedFloatState {
    public FloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }
}
