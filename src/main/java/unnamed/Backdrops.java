// The app's locals (the load result a, the feedback helper b) and its backdrop pieces: the
// background box (b), the glass modifier that draws a backdrop in a shape (i) and the
// device-rotation animation (j); with them Compose's own: a Crossfade over a target state (c) and
// whether an interaction source is pressed (k).
package unnamed;

import kotlin.Unit;

public final class Backdrops implements UiModifier {
    public static final LocalValueKey a = new LocalValueKey(null);
    public static final LocalValueKey b = new LocalValueKey(null);

    public final LayerBackdrop backdrop;
    public final Object shape;
    public final boolean effectsEnabled;

    private Backdrops(LayerBackdrop backdrop, Object shape, boolean effectsEnabled) {
        this.backdrop = backdrop;
        this.shape = shape;
        this.effectsEnabled = effectsEnabled;
    }

    public static final void b(Modifier modifier, Composer composer, int changed) {
        Boxes.node(composer, new BoxMeasurePolicy(LayoutAlignments.X, false), modifier, null);
    }

    public static final void c(Object targetState, Modifier modifier, String label, ComposableLambda content, Composer composer, int changed,
                               int defaults) {
        Boxes.node(composer, new BoxMeasurePolicy(LayoutAlignments.X, false), modifier == null ? ModifierCompanion.b : modifier, (c, flags) -> {
            composer.startMovableGroup(-1338768149, targetState);
            content.invoke(targetState, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        });
    }

    public static final UiModifier i(Modifier modifier, LayerBackdrop backdrop, Object shape, boolean effectsEnabled, Composer composer,
                                     int changed, int defaults) {
        return ((UiModifier) modifier).then(new Backdrops(backdrop, shape, effectsEnabled));
    }

    /** The device-rotation animation the glass highlights follow, as {@link ComposeIcons#createRotationAnimation} gives it. */
    public static final AnimatedFloatState j(Composer composer) {
        FloatState rotation = ComposeIcons.createRotationAnimation(composer);
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.a) {
            remembered = new AnimatedFloatState(rotation.getFloat());
            composer.f0(remembered);
        }
        AnimatedFloatState state = (AnimatedFloatState) remembered;
        state.setValue(rotation.getValue());
        return state;
    }

    public static final PressedState k(MutableInteractionSource interactionSource, Composer composer) {
        boolean changed = composer.f(interactionSource);
        Object remembered = composer.L();
        if (changed || remembered == ComposerCompanion.a) {
            remembered = (PressedState) interactionSource.pressed::getValue;
            composer.f0(remembered);
        }
        return (PressedState) remembered;
    }

    @Override
    public String toString() {
        return "drawBackdrop(" + shape + ")";
    }
}
