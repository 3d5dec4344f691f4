package unnamed;

/** Shows the pairing message with an OK that clears it. */
public final class MessageContent implements j31 {
    public final x42 message;
    public final byte kind;

    public MessageContent(x42 message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        j41 composer = (j41) obj2;
        String text = (String) message.getValue();
        composer.Z();
        composer.k(no1.O0);
        fy4.e(z12.b0, composer, r20.a(new ue(8.0F, true, new ru0((byte) 3)), o10.j0, composer, 6));
        fy4.e(z12.Z, composer, gf4.b(c43.d(a22.b, 1.0F), 16.0F));
        wg3.b(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Object dismiss = composer.L();
        if (dismiss == t50.a) {
            dismiss = (s21) () -> {
                message.setValue(null);
                return ho3.a;
            };
            composer.f0(dismiss);
        }
        wg3.b("OK", gf4.c(n24.a(a22.b, false, null, (s21) dismiss, 15), 16.0F, 8.0F), 0L, 0L, m11.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
        composer.p(true);
        return ho3.a;
    }
}
