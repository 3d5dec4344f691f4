// The app's locals (the load result localBackground, the feedback helper localFeedback) and its
// backdrop pieces: the background box (backgroundBox), the glass modifier that draws a backdrop in
// a shape (drawBackdrop) and the device-rotation animation (rememberRotation); with them Compose's
// own: a Crossfade over a target state (crossfade) and whether an interaction source is pressed
// (collectIsPressed).
package unnamed;

import kotlin.Unit;

public final class Backdrops implements UiModifier {
    /**
     * Both locals default to null, so reading them with no provider above yields null.
     */
    public static final LocalValueKey localBackground = new LocalValueKey(null);
    public static final LocalValueKey localFeedback = new LocalValueKey(null);

    public final LayerBackdrop backdrop;
    public final Object shape;
    public final boolean effectsEnabled;

    /**
     * Private: only drawBackdrop makes instances, as a modifier element chained after the given
     * modifier.
     */
    private Backdrops(LayerBackdrop backdrop, Object shape, boolean effectsEnabled) {
        this.backdrop = backdrop;
        this.shape = shape;
        this.effectsEnabled = effectsEnabled;
    }

    public static final void backgroundBox(Modifier modifier, Composer composer, int changed) {
        // An empty box aligned top-start with no content, sized only by its modifier.
        Boxes.node(composer, new BoxMeasurePolicy(LayoutAlignments.topStart, false), modifier, null);
    }

    public static final void crossfade(Object targetState, Modifier modifier, String label, ComposableLambda content, Composer composer, int changed,
                               int defaults) {
        // A null modifier means the empty modifier.
        Boxes.node(composer, new BoxMeasurePolicy(LayoutAlignments.topStart, false), modifier == null ? ModifierCompanion.empty : modifier, (c, flags) -> {
            // The movable group is keyed by targetState, so each distinct state gets its own
            // content group.
            composer.startMovableGroup(-1338768149, targetState);
            content.invoke(targetState, composer, 0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
    }

    public static final UiModifier drawBackdrop(Modifier modifier, LayerBackdrop backdrop, Object shape, boolean effectsEnabled, Composer composer,
                                     int changed, int defaults) {
        // The modifier is cast to UiModifier, so it must be one; the new element goes after
        // everything already in the chain.
        return ((UiModifier) modifier).then(new Backdrops(backdrop, shape, effectsEnabled));
    }

    /** The device-rotation animation the glass highlights follow, as {@link ComposeIcons#createRotationAnimation} gives it. */
    public static final AnimatedFloatState rememberRotation(Composer composer) {
        FloatState rotation = ComposeIcons.createRotationAnimation(composer);
        // The state object is created once, seeded from the animation's float on first
        // composition, and kept after that.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new AnimatedFloatState(rotation.getFloat());
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloatState state = (AnimatedFloatState) remembered;
        // Each composition copies the animation's current value into the remembered state, so
        // readers see the latest rotation through one stable object.
        state.setValue(rotation.getValue());
        return state;
    }

    public static final PressedState collectIsPressed(MutableInteractionSource interactionSource, Composer composer) {
        boolean changed = composer.changed(interactionSource);
        Object remembered = composer.rememberedValue();
        // A new source replaces the remembered reader; otherwise the same reader is reused.
        if (changed || remembered == ComposerCompanion.EMPTY) {
            // The reader calls getValue when it is read, not when it is remembered, so it follows
            // later presses.
            remembered = (PressedState) interactionSource.pressed::getValue;
            composer.updateRememberedValue(remembered);
        }
        return (PressedState) remembered;
    }

    @Override
    public String toString() {
        // Only the shape appears in the text form.
        return "drawBackdrop(" + shape + ")";
    }
}
