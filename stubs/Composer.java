package unnamed;

/**
 * Compose stand-in: the composer under the short names that the compiled UI calls. Every
 * method is the {@link UiComposer} member of the same meaning; the fields mirror
 * {@code inserting} (T) and {@code compoundKeyHash} (U).
 */
public class Composer extends UiComposer {
    public boolean T;
    public long U;
    /** The change writer, the reader over the last pass's group, the pending invalidations (by location). */
    public final ComposerChangeListWriter changeListWriter = (ComposerChangeListWriter) changeWriter;
    public final SlotReader reader = new SlotReader();
    public final ObjectList invalidations = new ObjectList(new Object[16], 0);
    /** Reusing content, up to the group at {@code z}; nodes the current group emitted so far. */
    public boolean reusing;
    public int reusingGroup = -1;
    public int groupNodeCount;

    public Composer(Recomposer recomposer, CompositionHandle composition) {
        super(recomposer, composition);
    }

    @Override
    protected void onStateChanged() {
        T = inserting;
        U = compoundKeyHash;
        UiComposer.Group group = current();
        groupNodeCount = group == null ? 0 : group.nodeCount;
    }

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScopeImpl s() {
        return (RecomposeScopeImpl) endRestartGroup();
    }

    public final boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Starts a reusable group: it is kept when its data key changes, so its content can be reused. */
    public final void startReusableGroup(Object dataKey) {
        startGroup(207, null, false);
        reader.at(current());
    }

    /** Skips the current group, keeping what it holds. */
    public final void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final Object nextSlotForCache() {
        return rememberedValue();
    }

    public final void updateCachedValue(Object value) {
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

    public final CompositionLocalMap l() {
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
