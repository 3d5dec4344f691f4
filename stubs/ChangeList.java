package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: the ops a pass recorded, applied once the pass ends. */
public final class ChangeList {
    public final OpStack ops = new OpStack();
    /** The short name of {@link #ops}. */
    public final OpStack operations = ops;

    /** Takes the side-effect actions out, in the order they were recorded. */
    List<Object> drainSideEffects() {
        List<Object> actions = new ArrayList<>();
        for (int i = 0; i < ops.codes.size(); i++) {
            if (ops.codes.get(i) == OpCode.SIDE_EFFECT) {
                actions.add(ops.args.get(i));
            }
        }
        ops.codes.clear();
        ops.args.clear();
        return actions;
    }
}
