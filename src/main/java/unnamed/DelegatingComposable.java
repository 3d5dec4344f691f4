package unnamed;

import kotlin.Unit;

public final class DelegatingComposable implements Lambda2 {
    public final ImageVector owner;
    public final Modifier modifier;
    public final long seed;
    public final int index;

    public DelegatingComposable(ImageVector owner, Modifier modifier, long seed, int index) {
        this.owner = owner;
        this.modifier = modifier;
        this.seed = seed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object others) {
        Composer composer2 = (Composer) composer;
        ((Integer) others).getClass();
        // The Integer argument is only cast and null-checked. The low bit of index is always
        // forced on before ChangedFlags.updateChangedFlags.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.index | 1);
        TintedIcons.icon(this.owner, this.modifier, this.seed, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
