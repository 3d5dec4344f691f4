package unnamed;

import kotlin.Unit;

/**
 * A tile editor tab's pick, invoke(label, value): the keys tab (0) picks a key, the text (1) and emoji
 * (2) tabs the text to type; each goes to the editor's updateScope as invoke(type, value, label).
 */
public final class TilePickLambda implements Lambda2 {
    public final Lambda3 updateScope;
    public final byte kind;

    public TilePickLambda(Lambda3 updateScope, byte kind) {
        this.updateScope = updateScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object label, Object value) {
        this.updateScope.invoke(this.kind == 0 ? "key" : "text", value, label);
        return Unit.INSTANCE;
    }
}
