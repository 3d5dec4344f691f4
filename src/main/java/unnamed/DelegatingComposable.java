package unnamed;

public final class DelegatingComposable implements i31 {
    public final de2 owner;
    public final d22 modifier;
    public final long seed;
    public final int index;

    public DelegatingComposable(de2 owner, d22 modifier, long seed, int index) {
        this.owner = owner;
        this.modifier = modifier;
        this.seed = seed;
        this.index = index;
    }

    @Override
    public final Object h(Object composer, Object others) {
        j41 composer2 = (j41) composer;
        ((Integer) others).getClass();
        // The Integer argument is only cast and null-checked. The low bit of index is always
        // forced on before an4.c.
        int updatedChanged = an4.c(this.index | 1);
        uc1.b(this.owner, this.modifier, this.seed, composer2, updatedChanged);
        return ho3.a;
    }
}
