package unnamed;

import kotlin.Unit;

/** Saves a theme choice: kind 0 the light style, 1 the dark style, 2 the mode; the other parts stay. */
public final class ThemeChoiceSaver implements Lambda1 {
    public final MainViewModel viewModel;
    public final State themeState;
    public final byte kind;

    public ThemeChoiceSaver(MainViewModel viewModel, State themeState, byte kind) {
        this.viewModel = viewModel;
        this.themeState = themeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ThemeSettings theme = (ThemeSettings) themeState.getValue();
        switch (this.kind) {
            case 0:
                viewModel.saveTheme(new ThemeSettings(theme.getMode(), (LightTheme) value, theme.getDark()));
                break;
            case 1:
                viewModel.saveTheme(new ThemeSettings(theme.getMode(), theme.getLight(), (DarkTheme) value));
                break;
            default:
                viewModel.saveTheme(new ThemeSettings((ThemeMode) value, theme.getLight(), theme.getDark()));
                break;
        }
        return Unit.INSTANCE;
    }
}
