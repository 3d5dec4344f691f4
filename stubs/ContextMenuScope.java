package unnamed;

import kotlin.Unit;

/** Compose stand-in: shows a context menu's items; a click runs the item and closes the menu. */
public final class ContextMenuScope {
    final ContextMenuState anchor;

    public ContextMenuScope(ContextMenuState anchor) {
        this.anchor = anchor;
    }

    public final void item(ContextMenuItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1093480210);
        if (composer.shouldExecute(changed & 1, true)) {
            Lambda0 onClick = () -> {
                anchor.open.setValue(Boolean.FALSE);
                item.onClick();
                return Unit.INSTANCE;
            };
            Texts.text(item.label, Clickables.clickable(ModifierCompanion.empty, true, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ComposeLambda(this, item, (byte) 5);
        }
    }
}
