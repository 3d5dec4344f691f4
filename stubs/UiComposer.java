package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the composer. It runs composable bodies (it never skips one), keeps
 * remembered values per group position so they survive recomposition, builds a fresh tree of
 * {@link UiNode}s on every pass, and hands out composition locals. The short-name form that the
 * compiled UI calls is {@link Composer}.
 */
public class UiComposer {
    /**
     * A group: its key, its remembered slots and its child groups, in call order. The values that
     * changed-checks compare against are kept apart from the remembered slots, so a check that runs
     * on one pass and not on another (compiled code skips some when its flags already tell) never
     * moves a remembered value.
     */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> compared = new ArrayList<>();
        int comparedCursor;
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        int nodeCount;
        boolean fresh = true;
        boolean isNode;
        LocalMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public CoroutineCtx applyContext;
    public final ChangeWriter changeWriter = new ComposerChangeListWriter();

    final Recomposer recomposer;
    final CompositionHandle composition;
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    final ArrayDeque<Long> hashes = new ArrayDeque<>();
    final ArrayDeque<LocalMap> localStack = new ArrayDeque<>();
    final ArrayList<RestartScope> scopes = new ArrayList<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    Group root;

    public UiComposer(Recomposer recomposer, CompositionHandle composition) {
        this.recomposer = recomposer;
        this.composition = composition;
        this.applyContext = recomposer.effectCoroutineContext();
    }

    // ---- one pass --------------------------------------------------------------------------

    /** Runs the content once over the kept groups, and returns the node tree it made. */
    UiNode compose(Function2<Object, Object, Object> content, Group rootGroup) {
        root = rootGroup;
        UiNode top = new UiNode("Root");
        groups.clear();
        nodes.clear();
        hashes.clear();
        localStack.clear();
        scopes.clear();
        nodes.push(top);
        localStack.push(composition.parentLocals);
        root.slotCursor = 0;
        root.comparedCursor = 0;
        root.childCursor = 0;
        groups.push(root);
        compoundKeyHash = 0;
        inserting = root.fresh;
        onStateChanged();
        content.invoke(this, 1);
        closeGroup(root);
        root.fresh = false;
        return top;
    }

    /** Hook for the short-name form, which mirrors the public fields under its own names. */
    protected void onStateChanged() {
    }

    Group current() {
        return groups.peek();
    }

    void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = current();
        Group found = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            Group g = parent.children.get(i);
            if (g.key == key && g.isNode == isNode && java.util.Objects.equals(g.dataKey, dataKey)) {
                found = parent.children.remove(i);
                found.fresh = false;
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
            found.isNode = isNode;
        }
        parent.children.add(parent.childCursor++, found);
        found.slotCursor = 0;
        found.comparedCursor = 0;
        found.childCursor = 0;
        found.nodeCount = 0;
        groups.push(found);
        hashes.push(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        inserting = found.fresh;
        onStateChanged();
    }

    void closeGroup(Group g) {
        for (int i = g.childCursor; i < g.children.size(); i++) {
            forget(g.children.get(i));
        }
        while (g.children.size() > g.childCursor) {
            g.children.remove(g.children.size() - 1);
        }
        while (g.slots.size() > g.slotCursor) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        g.fresh = false;
    }

    void forget(Group g) {
        for (Group child : g.children) {
            forget(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        g.children.clear();
        g.slots.clear();
        g.compared.clear();
    }

    void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    public void endGroup(boolean isNode) {
        Group g = groups.pop();
        closeGroup(g);
        compoundKeyHash = hashes.pop();
        if (g.isNode) {
            nodes.pop();
        }
        if (g.locals != null) {
            localStack.pop();
        }
        inserting = current() != null && current().fresh;
        onStateChanged();
    }

    // ---- groups ------------------------------------------------------------------------------

    public void startRestartGroup(int key) {
        startGroup(key, null, false);
        scopes.add(newScope());
    }

    protected RestartScope newScope() {
        return new RecomposeScopeImpl(this);
    }

    public RestartScope endRestartGroup() {
        // Always hands back the scope that was opened; Compose's endRestartGroup gives null when
        // the scope was skipped or read no state.
        RestartScope scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroup(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true, so every body runs; Compose's composer returns false, letting the body be
        // skipped, when no parameter changed and skipping is allowed.
        return true;
    }

    /** Keeps whatever the current group holds, as a skipped body would. */
    public void skipToGroupEnd() {
        Group g = current();
        g.slotCursor = g.slots.size();
        g.comparedCursor = g.compared.size();
        g.childCursor = g.children.size();
    }

    // ---- nodes -------------------------------------------------------------------------------

    public void startNode() {
        startGroup(125, null, true);
    }

    public void startReusableNode() {
        // Same as startNode, with no node reuse, whereas Compose can reuse a node kept from an
        // earlier pass.
        startGroup(125, null, true);
    }

    public void createNode(Object factory) {
        // The factory is never invoked; the node is a UiNode named after it, whereas Compose calls
        // the factory to build the node.
        pushNode(factory);
    }

    public void useNode() {
        // Makes a new node as createNode does, where Compose reuses the node already in the tree.
        pushNode(null);
    }

    void pushNode(Object factory) {
        UiNode node = new UiNode(factory == null ? "Layout" : String.valueOf(factory));
        nodes.peek().children.add(node);
        nodes.push(node);
        countNode(true);
    }

    /** Counts a node in the groups up to the enclosing node (past the node's own group). */
    void countNode(boolean ownGroup) {
        for (Group g : groups) {
            if (ownGroup) {
                ownGroup = false;
                continue;
            }
            if (g.isNode) {
                break;
            }
            g.nodeCount++;
        }
        onStateChanged();
    }

    /** The node that setters apply to. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node (a text, a field) under the open node. */
    public UiNode emit(UiNode node) {
        nodes.peek().children.add(node);
        countNode(false);
        return node;
    }

    // ---- remembered values -------------------------------------------------------------------

    public Object rememberedValue() {
        Group g = current();
        if (g.slotCursor < g.slots.size()) {
            return g.slots.get(g.slotCursor++);
        }
        g.slots.add(ComposerSentinels.EMPTY);
        g.slotCursor++;
        return ComposerSentinels.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = current();
        Object old = g.slots.set(g.slotCursor - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** The value the next changed-check compares against, the value it keeps for the next pass. */
    private boolean compare(Object value, boolean byInstance) {
        Group g = current();
        if (g.comparedCursor == g.compared.size()) {
            g.compared.add(ComposerSentinels.EMPTY);
        }
        Object old = g.compared.set(g.comparedCursor++, value);
        return byInstance ? old != value : old == ComposerSentinels.EMPTY || !java.util.Objects.equals(old, value);
    }

    boolean changedValue(Object value) {
        return compare(value, false);
    }

    public boolean changed(Object value) {
        return changedValue(value);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    public boolean changedInt(int value) {
        return changedValue(value);
    }

    public boolean changedLong(long value) {
        return changedValue(value);
    }

    public boolean changedFloat(float value) {
        return changedValue(value);
    }

    // ---- composition locals ------------------------------------------------------------------

    public Object consume(Object local) {
        return currentLocalMap().read(local);
    }

    public LocalMap currentLocalMap() {
        return localStack.peek();
    }

    public LocalMap currentLocals() {
        return currentLocalMap();
    }

    /** Opens a group whose content sees the given values for their locals. */
    public void startProviders(Map<Object, Object> values) {
        startGroup(201, null, false);
        LocalMap map = currentLocalMap().plus(values);
        current().locals = map;
        localStack.push(map);
    }

    public void endProviders() {
        endGroup(false);
    }

    // ---- effects -----------------------------------------------------------------------------

    /** Runs the action once this pass's changes are applied, as a side effect. */
    public void recordSideEffect(Function0<Object> action) {
        changeWriter.changeList.ops.push(OpCode.SIDE_EFFECT);
        OpWriter.setObject(changeWriter.changeList.ops, 0, action);
    }

    /** The state this composer keeps between passes for the host's inspection. */
    public Recomposer getRecomposer() {
        return recomposer;
    }

    static Map<Object, Object> single(Object key, Object value) {
        Map<Object, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
