package unnamed;

public final class TypeRegistrar implements j82 {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        // Runs once at class load, after INSTANCE is created.
        cb4.f(u51.o(j14.class, u51.q(u51.o(j14.class, new o04(1)), 2)));
    }

    @Override
    public final void a(final Object obj, final Object obj2) {
        throw u51.h(obj);
    }
}
