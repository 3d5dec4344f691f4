// The app's locals (the load result a, the feedback helper b) and its backdrop pieces: the
// background box (b), the glass modifier that draws a backdrop in a shape (i) and the
// device-rotation animation (j); with them Compose's own: a Crossfade over a target state (c) and
// whether an interaction source is pressed (k).
package unnamed;

public final class b51 implements UiModifier {
    public static final LocalValueKey a = new LocalValueKey(null);
    public static final LocalValueKey b = new LocalValueKey(null);

    public final ea1 backdrop;
    public final Object shape;
    public final boolean effectsEnabled;

    private b51(ea1 backdrop, Object shape, boolean effectsEnabled) {
        this.backdrop = backdrop;
        this.shape = shape;
        this.effectsEnabled = effectsEnabled;
    }

    public static final void b(d22 modifier, j41 composer, int changed) {
        nn.node(composer, new d02(o10.X, false), modifier, null);
    }

    public static final void c(Object targetState, d22 modifier, String label, v40 content, j41 composer, int changed,
                               int defaults) {
        nn.node(composer, new d02(o10.X, false), modifier == null ? a22.b : modifier, (c, flags) -> {
            composer.startMovableGroup(-1338768149, targetState);
            content.g(targetState, composer, 0);
            composer.p(false);
            return ho3.a;
        });
    }

    public static final UiModifier i(d22 modifier, ea1 backdrop, Object shape, boolean effectsEnabled, j41 composer,
                                     int changed, int defaults) {
        return ((UiModifier) modifier).then(new b51(backdrop, shape, effectsEnabled));
    }

    /** The device-rotation animation the glass highlights follow, as {@link ComposeIcons#createRotationAnimation} gives it. */
    public static final yb j(j41 composer) {
        FloatState rotation = ComposeIcons.createRotationAnimation(composer);
        Object remembered = composer.L();
        if (remembered == t50.a) {
            remembered = new yb(rotation.getFloat());
            composer.f0(remembered);
        }
        yb state = (yb) remembered;
        state.setValue(rotation.getValue());
        return state;
    }

    public static final mk2 k(z32 interactionSource, j41 composer) {
        boolean changed = composer.f(interactionSource);
        Object remembered = composer.L();
        if (changed || remembered == t50.a) {
            remembered = (mk2) interactionSource.pressed::getValue;
            composer.f0(remembered);
        }
        return (mk2) remembered;
    }

    @Override
    public String toString() {
        return "drawBackdrop(" + shape + ")";
    }
}
