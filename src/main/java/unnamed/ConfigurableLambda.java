/*
 * Captures the arguments of one composable call so it can be run later as a two-argument function.
 * invoke takes the composer, derives updated change bits from the stored changed value, and
 * forwards every stored field to one of two AnimatedVisibility entry points chosen by id.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigurableLambda implements Lambda2 {
    public final byte id;

    public final ComposableLambda onChange;
    public final boolean enabled;
    public final EnterTransition colors;
    public final Modifier modifier;

    public final String title;
    public final int changed;
    public final ExitTransition shape;

    public ConfigurableLambda(
            boolean enabled, Modifier modifier, EnterTransition colors,
            ExitTransition shape, String title, ComposableLambda onChange, int changed, int flags, byte _id) {
        this.id = _id;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.title = title;
        this.onChange = onChange;
        this.changed = changed;
        // Only the low eight bits survive this cast: flags 0x1FF is stored as -1 and passed on as
        // -1.
        this.flags = (byte)flags;
    }

    public final byte flags;

    @Override
    public final Object invoke(Object composerObj, Object unchangedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) unchangedObj).getClass();
        // The Integer argument is only cast and null-checked. The low bit of changed is always
        // forced on before ChangedFlags.updateChangedFlags.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        // id 0 calls AnimatedVisibility.visibility; any other id calls
        // AnimatedVisibility.columnVisibility with the same arguments.
        if (this.id == 0) {
            AnimatedVisibility.visibility(this.enabled, this.modifier, this.colors, this.shape, this.title, this.onChange, composer,
                    updatedChanged, this.flags);
        } else {
            AnimatedVisibility.columnVisibility(this.enabled, this.modifier, this.colors, this.shape, this.title, this.onChange, composer,
                    updatedChanged, this.flags);
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
