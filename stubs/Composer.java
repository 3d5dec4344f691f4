package unnamed;

/**
 * Compose stand-in: the composer as the compiled UI calls it: a {@link UiComposer} with the
 * change writer, the reader and the pending invalidations.
 */
public class Composer extends UiComposer {
    /** The change writer, the reader over the last pass's group, the pending invalidations (by location). */
    public final ComposerChangeListWriter changeListWriter = (ComposerChangeListWriter) changeWriter;
    public final SlotReader reader = new SlotReader();
    public final ObjectList invalidations = new ObjectList(new Object[16], 0);
    /** Reusing content, up to the group at {@code reusingGroup}; nodes the current group emitted so far. */
    public boolean reusing;
    public int reusingGroup = -1;
    public int groupNodeCount;

    public Composer(Recomposer recomposer, CompositionHandle composition) {
        super(recomposer, composition);
    }

    @Override
    protected void onStateChanged() {
        UiComposer.Group group = current();
        groupNodeCount = group == null ? 0 : group.nodeCount;
    }

    public final RecomposeScopeImpl endRestartScope() {
        return (RecomposeScopeImpl) endRestartGroup();
    }

    /** Starts a reusable group: it is kept when its data key changes, so its content can be reused. */
    public final void startReusableGroup(Object dataKey) {
        // Ignores dataKey, which Compose stores with the group and compares on later passes to
        // decide on reuse.
        startGroup(207, null, false);
        reader.at(current());
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }
}
