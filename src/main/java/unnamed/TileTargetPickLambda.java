package unnamed;

import kotlin.Unit;

/**
 * A tile editor tab's pick, invoke(item): an app (0) launches by its id, a website (1) opens by its
 * name; each goes to the editor's updateScope as invoke(type, value, label).
 */
public final class TileTargetPickLambda implements Lambda1 {
    public final Lambda3 updateScope;
    public final byte kind;

    public TileTargetPickLambda(Lambda3 updateScope, byte kind) {
        this.updateScope = updateScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 0) {
            TabInfo app = (TabInfo) item;
            this.updateScope.invoke("app", app.getId(), app.getTitle());
        } else {
            Website website = (Website) item;
            this.updateScope.invoke("url", website.getName(), website.getName());
        }
        return Unit.INSTANCE;
    }
}
