// The app theme's locals: its colours (localColors, a light scheme by default) and its font family
// (fontFamily); provide(theme, content) is the app theme: the colours the theme setting picks,
// given to content.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class AppTheme {
    /**
     * Falls back to the default light palette when no provider sits above the reader.
     */
    public static final LocalValueKey localColors = new LocalValueKey(() -> AppTheme.light());
    public static final String fontFamily = "sans-serif";

    /**
     * Moves a 32-bit ARGB value into the upper half of the long and leaves the lower 32 bits zero,
     * e.g. argb(0x1L) gives 0x100000000L.
     */
    static long argb(long argb) {
        return argb << 32;
    }

    /**
     * Same values as light(Neutral, false): the Neutral palette with the effects flag off.
     */
    static ThemePalette light() {
        return new ThemePalette(argb(0xFFF8FAFCL), argb(0xFFF1F5F9L), argb(0xFFCBD5E1L), argb(0xFF0F172AL), argb(0xFF64748BL),
                argb(0xFF2563EBL), argb(0xFFFFFFFFL), false);
    }

    /**
     * System follows the phone's night mode, Light and Dark use their style; Icons follows the
     * phone too and asks for the blurred icon-colour effects.
     */
    public static final void provide(ThemeSettings theme, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1013349217);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.context);
            // Masks uiMode down to its night bits so the other flags in the same field don't
            // affect the test.
            boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            ThemeMode mode = theme.getMode();
            boolean icons = mode == ThemeMode.Icons;
            // Dark always wins and Light never goes dark; System and Icons go dark only at night,
            // e.g. Icons during the day uses the light style.
            boolean dark = mode == ThemeMode.Dark || mode != ThemeMode.Light && night;
            // The icons flag goes into the palette's last field for either style.
            ThemePalette colors = dark ? dark(theme.getDark(), icons) : light(theme.getLight(), icons);
            // The colours and content are wrapped in a remembered lambda, which is invoked at once
            // with this composer.
            RememberedComposableLambdas.remember(-1102287146, new ComposeLambda(colors, content, (byte) 25), composer).invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block lets a later recomposition rerun this group with the same theme and
        // content.
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ComposeLambda(theme, content, (byte) 26);
        }
    }

    /**
     * Any style other than Paper and Mint, i.e. Neutral, takes the default branch.
     */
    static ThemePalette light(LightTheme style, boolean icons) {
        switch (style) {
            case Paper:
                return new ThemePalette(argb(0xFFFBF7EFL), argb(0xFFF3ECDDL), argb(0xFFD9CCB0L), argb(0xFF2B2118L), argb(0xFF7A6A55L),
                        argb(0xFFB45309L), argb(0xFFFFFFFFL), icons);
            case Mint:
                return new ThemePalette(argb(0xFFF0FBF6L), argb(0xFFE0F5ECL), argb(0xFFB7E4CFL), argb(0xFF0B2A1EL), argb(0xFF4F7A68L),
                        argb(0xFF059669L), argb(0xFFFFFFFFL), icons);
            default:
                return new ThemePalette(argb(0xFFF8FAFCL), argb(0xFFF1F5F9L), argb(0xFFCBD5E1L), argb(0xFF0F172AL), argb(0xFF64748BL),
                        argb(0xFF2563EBL), argb(0xFFFFFFFFL), icons);
        }
    }

    /**
     * Graphite, the only other style, takes the default branch.
     */
    static ThemePalette dark(DarkTheme style, boolean icons) {
        switch (style) {
            case Midnight:
                return new ThemePalette(argb(0xFF0F172AL), argb(0xFF1E293BL), argb(0xFF334155L), argb(0xFFE2E8F0L), argb(0xFF94A3B8L),
                        argb(0xFF818CF8L), argb(0xFF0F172AL), icons);
            case Black:
                return new ThemePalette(argb(0xFF000000L), argb(0xFF121212L), argb(0xFF2C2C2CL), argb(0xFFFFFFFFL), argb(0xFFA3A3A3L),
                        argb(0xFF22D3EEL), argb(0xFF000000L), icons);
            default:
                return new ThemePalette(argb(0xFF1F2227L), argb(0xFF2A2E35L), argb(0xFF4B5160L), argb(0xFFF1F3F5L), argb(0xFF9AA3AFL),
                        argb(0xFF60A5FAL), argb(0xFF0B1220L), icons);
        }
    }
}
