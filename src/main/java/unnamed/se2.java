package unnamed;

/** The typing field's frame: a hint while the text is empty, then the field itself. */
public final class se2 implements j31 {
    public final ea1 interactionSource;
    public final boolean startWithRustAnimation;
    public final String text;

    public se2(ea1 interactionSource, boolean startWithRustAnimation, String text) {
        this.interactionSource = interactionSource;
        this.startWithRustAnimation = startWithRustAnimation;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        j41 composer = (j41) obj2;
        if (text.length() == 0) {
            composer.W(-1125365110);
            wg3.b("Type here", null, ((ec0) composer.j(vh3.g)).h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.W(-1125365111);
        }
        composer.p(false);
        ((i31) obj).h(composer, 0);
        return ho3.a;
    }
}
