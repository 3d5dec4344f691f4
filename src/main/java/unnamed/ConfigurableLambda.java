package unnamed;

public final class ConfigurableLambda implements i31 {
    public final byte id;

    public final v40 onChange;
    public final boolean enabled;
    public final bu0 colors;
    public final d22 modifier;

    public final String title;
    public final int changed;
    public final tv0 shape;

    public ConfigurableLambda(
            boolean enabled, d22 modifier, bu0 colors,
            tv0 shape, String title, v40 onChange, int changed, int flags, byte _id) {
        this.id = _id;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.title = title;
        this.onChange = onChange;
        this.changed = changed;
        // Only the low 8 bits of flags are kept, so 0x1FF becomes -1.
        this.flags = (byte)flags;
    }

    public final byte flags;

    @Override
    public final Object h(Object composerObj, Object unchangedObj) {
        j41 composer = (j41) composerObj;
        ((Integer) unchangedObj).getClass();
        // The Integer argument is only cast and null-checked. The low bit of changed is always
        // forced on before an4.c.
        int updatedChanged = an4.c(this.changed | 1);
        // id 0 calls gj1.c; any other id calls gj1.d with the same arguments.
        if (this.id == 0) {
            gj1.c(this.enabled, this.modifier, this.colors, this.shape, this.title, this.onChange, composer,
                    updatedChanged, this.flags);
        } else {
            gj1.d(this.enabled, this.modifier, this.colors, this.shape, this.title, this.onChange, composer,
                    updatedChanged, this.flags);
        }
        return ho3.a;
    }
}
