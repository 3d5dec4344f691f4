package unnamed;

import kotlin.Unit;

/** Compose stand-in: a text context menu: while its anchor is open, its items, each shown by a {@link ContextMenuScope}. */
public final class TextContextMenus {
    public static final void contextMenu(ContextMenuState anchor, TextContextMenuData data, Composer composer, int changed) {
        composer.startRestartGroup(-1545012391);
        if (composer.shouldExecute(changed & 1, true)) {
            boolean changedAnchor = composer.changed(anchor);
            Object remembered = composer.rememberedValue();
            if (changedAnchor || remembered == ComposerCompanion.EMPTY) {
                remembered = new ContextMenuScope(anchor);
                composer.updateRememberedValue(remembered);
            }
            ContextMenuScope renderer = (ContextMenuScope) remembered;
            if ((Boolean) anchor.open.getValue()) {
                composer.startReplaceGroup(-1545011302);
                Boxes.node(composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(0.0F, true, null), LayoutAlignments.start, composer, 0), ModifierCompanion.empty, (c, f) -> {
                    for (Object item : data.items) {
                        if (item instanceof ContextMenuItem) {
                            renderer.item((ContextMenuItem) item, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                });
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1545008133);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ComposeLambda(anchor, data, (byte) 7);
        }
    }
}
