package unnamed;

/**
 * Compose stand-in: the composer under the short names that the compiled UI calls. Every
 * method is the {@link UiComposer} member of the same meaning; the fields mirror
 * {@code inserting} (T) and {@code compoundKeyHash} (U).
 */
public class j41 extends UiComposer {
    public boolean T;
    public long U;

    public j41(Recomposer recomposer, CompositionHandle composition) {
        super(recomposer, composition);
    }

    @Override
    protected void onStateChanged() {
        T = inserting;
        U = compoundKeyHash;
    }

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final kp2 s() {
        return (kp2) endRestartGroup();
    }

    public final boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean c(float value) {
        return changedFloat(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean e(long value) {
        return changedLong(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final sg2 l() {
        return currentLocalMap();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }
}
