/*
 * Keyed remember helpers on the composer's slot cache: each compares its keys with
 * composer.changed and, when any key changed or the slot is still EMPTY, stores a new holder. The
 * holder is a DisposableEffectHolder around the callback, or a LaunchedTask bound to the
 * composer's applyContext. These methods only build and store holders. Also here are a writer that
 * queues a side-effect op, a binary search over keyed entries, and a factory for task scopes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SnapshotHelpers {

    public static final DisposeScope defaultHolder = new DisposeScope();

    public static final void rememberOne(final Object key, final Function1<Object, Object> compute, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new DisposableEffectHolder(compute);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectHolder holder = (DisposableEffectHolder) remembered;
    }

    public static final void rememberTwo(final Object key1, final Object key2, final Function1<Object, Object> compute, UiComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new DisposableEffectHolder(compute);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectHolder holder = (DisposableEffectHolder) remembered;
    }

    public static final void rememberOneWithScope(final Function2<Object, Object, Object> calculation, UiComposer composer, Object key) {
        // The context is captured from the composer each call, but a new task is built only when
        // the key changes.
        CoroutineCtx compositionScope = composer.applyContext;
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new LaunchedTask(compositionScope, calculation);
            composer.updateRememberedValue(remembered);
        }
        LaunchedTask task = (LaunchedTask) remembered;
    }

    public static final void rememberTwoWithScope(Object key1, Object key2, Function2<Object, Object, Object> calculation, UiComposer composer) {
        CoroutineCtx compositionScope = composer.applyContext;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new LaunchedTask(compositionScope, calculation);
            composer.updateRememberedValue(remembered);
        }
        LaunchedTask task = (LaunchedTask) remembered;
    }

    public static final void configureTint(Function0<Object> action, UiComposer composer) {
        // The action is appended to the composer's pending change list as a SIDE_EFFECT op with
        // the action as object 0; it is not invoked here.
        OpStack ops = composer.changeWriter.changeList.ops;
        ops.push(OpCode.SIDE_EFFECT);
        OpWriter.setObject(ops, 0, action);
    }

    // binary search over the entries' keys; returns the matching index or the last one below the key
    public static final int findInsertIndex(int key, ObjectList entries) {
        // An empty or single-entry list skips the loop and returns 0.
        int high = entries.size - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object[] items = entries.items;
            int midKey = ((KeyedEntry) items[mid]).key;
            if (midKey == key) {
                return mid;
            }
            if (midKey < key) {
                low = mid + 1;
                // low ≤ high ≤ size - 1 here, so the read is in bounds. For keys [10, 20, 30, 40]
                // and key 25: mid 1 has 20 < 25, then 30 > 25, so 1 is returned. A key below every
                // entry returns 0, and one above all returns the last index.
                if (key < ((KeyedEntry) items[low]).key) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public static final TaskScope createRememberedState(UiComposer composer) {
        // Each call makes a new scope bound to the composer's applyContext; callers remember it to
        // keep one per call site.
        return new RememberedTaskScope(composer.applyContext);
    }
}
