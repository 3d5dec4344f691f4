/*
 * One shared composable instance whose body emits a single node named Progress and returns Unit,
 * so every caller reuses the same lambda.
 */
package unnamed;

import kotlin.Unit;

/** The pairing list's fixed content: the spinner under "Looking for your desktop". */
public final class DesktopSearchSpinner {
    public static final ComposableLambda spinner = new ComposableLambda(-1320447771, false, (Lambda2) (composer, changed) -> {
        ((Composer) composer).emit(new UiNode("Progress"));
        return Unit.INSTANCE;
    });
}
