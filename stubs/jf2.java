package unnamed;

/** Compose stand-in: a mutable state with an equality policy; under {@code xc4.c0} every write recomposes. */
public final class jf2 extends StateCell {
    final xc4 policy;

    public jf2(Object value, xc4 policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        if (policy == xc4.c0 && java.util.Objects.equals(value, getValue())) {
            Recomposer.stateChanged();
        }
        super.setValue(value);
    }
}
