// Compose stand-in: Icon: an icon image in a tint; its restart block is DelegatingComposable.
package unnamed;

public final class TintedIcons {
    public static final void icon(ImageVector icon, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1157281577);
        if (composer.shouldExecute(changed & 1, true)) {
            IconView.drawIcon(icon, (UiModifier) modifier, tint, composer, changed, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new DelegatingComposable(icon, modifier, tint, changed);
        }
    }
}
