package unnamed;

/** The theme settings section: its title, the chosen mode's description and the three selectors. */
public final class ThemeSettingsSection {
    public static final void themeSection(MainViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1848384957);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
            Boxes.node(composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(8.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignments.start, composer, 6), modifier,
                    new ComposeLambda(viewModel, colors, (byte) 20));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ComposeLambda(viewModel, modifier, (byte) 8);
        }
    }
}
