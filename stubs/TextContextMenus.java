package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: a text context menu: while its anchor is open, its items, each shown by a {@link ContextMenuScope}. */
public final class TextContextMenus {
    public static final void a(ContextMenuState anchor, TextContextMenuData data, Composer composer, int changed) {
        composer.X(-1545012391);
        if (composer.O(changed & 1, true)) {
            boolean changedAnchor = composer.f(anchor);
            Object remembered = composer.L();
            if (changedAnchor || remembered == ComposerCompanion.a) {
                remembered = new ContextMenuScope(anchor);
                composer.f0(remembered);
            }
            ContextMenuScope renderer = (ContextMenuScope) remembered;
            if ((Boolean) anchor.a.getValue()) {
                composer.W(-1545011302);
                Boxes.node(composer, ColumnMeasurePolicies.a(new SpacedAligned(0.0F, true, null), LayoutAlignments.j0, composer, 0), ModifierCompanion.b, (Function2<Object, Object, Object>) (c, f) -> {
                    for (Object item : data.b) {
                        if (item instanceof ContextMenuItem) {
                            renderer.a((ContextMenuItem) item, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                });
                composer.p(false);
            } else {
                composer.W(-1545008133);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(anchor, data, (byte) 7);
        }
    }
}
