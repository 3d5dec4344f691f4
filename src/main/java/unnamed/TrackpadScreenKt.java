/*
 * Builds the trackpad surface. Trackpad settings and gesture bindings are collected as states, and
 * one TouchGestureHandler is remembered together with a rotation, a density-scaled GestureState
 * and its helpers. The handler is wrapped in GestureLoop, which awaitEachGesture runs once per
 * gesture, and the resulting TouchSurface is attached to a full-size box.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** The trackpad page: one surface whose touches become pointer messages for the desktop. */
public final class TrackpadScreenKt {
    /** rotation is the content's upright rotation in degrees; touches turn with it. */
    public static final void TrackpadScreen(MainViewModel viewModel, float rotation, Composer composer, int changed) {
        composer.startRestartGroup(-1262512911);
        // The handler reads the settings through these states, so it is rebuilt only on a new quarter turn.
        MutableState settings = FlowStates.collectAsState(viewModel.getTrackpadState(), composer, 0);
        MutableState gestures = FlowStates.collectAsState(viewModel.getGestureState(), composer, 0);
        CompositionCoroutineScope scope = Effects.rememberScope(composer);
        InputInjector injector = (InputInjector) composer.consume(Backdrops.localFeedback);
        Context context = (Context) composer.consume(AndroidLocals.context);
        // Rounds to whole quarter turns: 178 degrees gives 2, and -45 gives 0 because Math.round
        // rounds halves up.
        int quarter = Math.round(rotation / 90.0F);
        // The non-short-circuit | makes both checks run every time, so the composer records both
        // the quarter and the injector.
        boolean turned = composer.changedInt(quarter) | composer.changedInstance(injector);
        Object surface = composer.rememberedValue();
        if (turned || surface == ComposerCompanion.EMPTY) {
            float density = context.getResources().getDisplayMetrics().density;
            // Touches turn opposite to the content: quarter 2 gives -180 degrees, which is passed
            // on as cos -1 and sin about 0.
            double angle = Math.toRadians(-90.0 * quarter);
            // Slop is 8 and the swipe threshold 48, both scaled by density into pixels; at density
            // 2.75 that is 22 and 132 pixels.
            TouchGestureHandler handler = new TouchGestureHandler(new Ref.ObjectRef(), new Ref.FloatRef(), new LinkedHashMap(),
                    new GestureState(8.0F * density, 48.0F * density), (SettingsHolder) settings, (float) Math.cos(angle),
                    (float) Math.sin(angle), new CoordMapper(), new EventLogger(viewModel), injector, scope,
                    new RandomSource(density), new CoordMapper(), (SettingsHolder) gestures);
            surface = new TouchSurface(new GestureLoop(handler), density);
            composer.updateRememberedValue(surface);
        }
        BoxLayout.box(DimensionModifier.fillMaxSize(ModifierCompanion.empty, 1.0F).then((TouchSurface) surface), composer, 0);
        composer.endRestartScope();
    }

    /** The pointer-input block: the handler follows one gesture at a time. */
    static final class GestureLoop implements PointerInputEventHandler, Function2<AwaitPointerEventScope, Continuation<? super Unit>, Object> {
        final TouchGestureHandler handler;

        GestureLoop(TouchGestureHandler handler) {
            this.handler = handler;
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            // awaitEachGesture calls this object's other invoke for each gesture and waits for all
            // pointers to lift before starting the next.
            return ForEachGestureKt.awaitEachGesture(scope, this, continuation);
        }

        @Override
        public Object invoke(AwaitPointerEventScope scope, Continuation<? super Unit> continuation) {
            return handler.invoke(scope, continuation);
        }
    }
}
