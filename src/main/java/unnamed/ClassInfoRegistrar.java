package unnamed;

public final class ClassInfoRegistrar implements j82 {
    public static final ClassInfoRegistrar INSTANCE = new ClassInfoRegistrar();

    // Builds and registers the nested descriptor chain.
    static {
        Class<j14> clz = j14.class;
        Class<j14> clz1 = j14.class;
        // Three u51.o levels wrap new o04(1), with u51.q given 2, then 3, working outward.
        cb4.f(u51.o(j14.class, u51.q(u51.o(clz1, u51.q(u51.o(clz, new o04(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw u51.h(obj);
    }
}
