package unnamed;

/** A notice: its content, a title and an optional subtitle, centred and turned by the screen angle. */
public final class r05 {
    public static final void a(String title, String subtitle, Object icon, float angle, Object action, v40 content, j41 composer, int changed, int defaults) {
        composer.W(-1580043562);
        ec0 colors = (ec0) composer.j(vh3.g);
        t20 columnPolicy = r20.a(new ue(8.0F, true, new ru0((byte) 1)), o10.k0, composer, 54);
        nn.node(composer, columnPolicy, gf4.b(wb4.c(a22.b, new ld0(angle, (byte) 6)), 24.0F), (c, flags) -> {
            if (content != null) {
                content.h(composer, 0);
            }
            wg3.b(title, null, colors.g, ex4.c(17), m11.d0, null, 0L, new le3(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (subtitle != null) {
                composer.W(-1580032110);
                wg3.b(subtitle, null, colors.h, ex4.c(13), null, null, 0L, new le3(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                composer.p(false);
            }
            return ho3.a;
        });
        composer.p(false);
    }
}
