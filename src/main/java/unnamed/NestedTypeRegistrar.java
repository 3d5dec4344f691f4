package unnamed;

public final class NestedTypeRegistrar implements j82 {
    public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

    static {
        // Runs once at class load; INSTANCE is already set here because its initializer comes
        // first.
        cb4.f(u51.o(j14.class, u51.q(u51.o(j14.class, u51.q(u51.o(j14.class, u51.q(u51.o(j14.class, u51.q(u51.o(j14.class, new o04(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object property) {
        throw u51.h(value);
    }
}
