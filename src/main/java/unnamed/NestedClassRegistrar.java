package unnamed;

public final class NestedClassRegistrar implements j82 {
    public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

    @Override
    public final void a(Object obj, Object obj2) {
        // a always throws the result of u51.h(obj) and never returns.
        throw u51.h(obj);
    }

    // Builds and registers the nested descriptor chain.
    static {
        Class<j14> clz = j14.class;
        Class<j14> clz1 = j14.class;
        Class<j14> clz2 = j14.class;
        Class<j14> clz3 = j14.class;
        Class<j14> clz4 = j14.class;
        Class<j14> clz5 = j14.class;
        Class<j14> clz6 = j14.class;
        Class<j14> clz7 = j14.class;
        Class<j14> clz8 = j14.class;
        Class<j14> clz9 = j14.class;
        Class<j14> clz10 = j14.class;

        // Twelve u51.o levels wrap new o04(1). Working outward, u51.q receives 2 up to 12, the
        // same shape ClassInfoRegistrar builds three levels deep.
        cb4.f(u51.o(j14.class, u51.q(u51.o(clz10, u51.q(u51.o(clz9, u51.q(u51.o(clz8, u51.q(u51.o(clz7, u51.q(u51.o(clz6, u51.q(u51.o(clz5, u51.q(u51.o(clz4, u51.q(u51.o(clz3, u51.q(u51.o(clz2, u51.q(u51.o(clz1, u51.q(u51.o(clz, new o04(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));

    }
}
