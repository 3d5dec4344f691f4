/*
 * Composes small pieces of ComposeIcons and SnapshotHelpers in a Robolectric activity through
 * UiHost. It checks the resulting node tree, the remembered slot values, and the modifiers and
 * states the icon helpers return. The shared arrays seen and count let the composable lambdas
 * report back to the assertions. idle flushes the main looper, so recompositions and deferred work
 * finish before values are read.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposeIconsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final Object[] seen = new Object[4];
    final int[] count = new int[3];

    /**
     * Returns the stored slot value; make runs and its result is stored only while the slot still
     * holds the EMPTY sentinel, so make runs once per slot across recompositions.
     */
    static Object remember(UiComposer c, Function0<Object> make) {
        Object value = c.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = make.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hostShowsLabeledItemAndClickRecomposes() {
        Function4<Object, Object, Object, Object, Object> label = (scope, target, c, f) -> ((UiComposer) c).emit(UiNode.text("count " + target, null));
        UiHost host = UiHost.setContent(activity, (c, f) -> {
            UiComposer composer = (UiComposer) c;
            MutableState clicks = (MutableState) remember(composer, () -> { count[0]++; return MutableStates.mutableStateOf(0); });
            ComposeIcons.drawStatusRow(EmptyModifier.BASE, composer, 0);
            Lambda0 onClick = () -> { clicks.setValue((Integer) clicks.getValue() + 1); return Unit.INSTANCE; };
            ComposeIcons.drawLabeledItem(clicks.getValue(), Clickables.clickable(EmptyModifier.BASE, true, null, onClick, 0), "counter",
                    ComposableLambdas.remember(1, label, composer), composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals("Root\n  Box\n  Box [click]\n    Text \"count 0\"\n", host.print());
        host.click("count 0");
        idle();
        assertTrue(host.shows("count 1"));
        // The click recomposed the counter, yet the remembered state was created only on the first
        // pass.
        assertEquals(1, count[0]);
    }

    @Test
    public void recomposerReportsBaseDefaults() {
        UiHost.setContent(activity, (c, f) -> seen[0] = ((UiComposer) c).getRecomposer());
        BaseComposer running = (BaseComposer) seen[0];
        assertFalse(running.collectsInfo() || running.collectsParameters() || running.collectsCallInfo() || running.isPausable());
        assertEquals(1000L, running.hashKey());
        assertNull(running.observerHolder());
        assertSame(LocalMaps.EMPTY_MAP, running.localMap());
    }

    @Test
    public void rememberHelpersRebuildOnlyOnKeyChange() {
        MutableState key = MutableStates.mutableStateOf("a");
        MutableState other = MutableStates.mutableStateOf(0);
        UiHost.setContent(activity, (c, f) -> {
            UiComposer composer = (UiComposer) c;
            other.getValue();
            // count[0] counts runs of rememberOne's factory, count[1] counts calls of the
            // Function0 that factory returns, and count[2] counts runs of rememberTwo's factory.
            SnapshotHelpers.rememberOne(key.getValue(), s -> { count[0]++; return (Function0<Object>) () -> count[1]++; }, composer);
            SnapshotHelpers.rememberTwo(key.getValue(), "b", s -> count[2]++, composer);
            SnapshotHelpers.configureTint(() -> seen[1] = "applied", composer);
            seen[2] = seen[1];
            return Unit.INSTANCE;
        });
        // configureTint's block had not run when seen[2] was copied during composition, but had
        // run by the end, so the block runs after the pass.
        assertNull(seen[2]);
        assertEquals("applied", seen[1]);
        other.setValue(1);
        idle();
        // A recomposition caused only by other runs no factory again.
        assertArrayEquals(new int[]{1, 0, 1}, count);
        key.setValue("b");
        idle();
        // Changing the key reruns both factories and calls the first Function0 once, giving {2, 1,
        // 2}.
        assertArrayEquals(new int[]{2, 1, 2}, count);
    }

    @Test
    public void findInsertIndex() {
        ObjectList keys = new ObjectList(new Object[]{new KeyedEntry(10), new KeyedEntry(20), new KeyedEntry(30), null}, 3);
        // The keys are 10, 20 and 30, and the null past size 3 is ignored. 20 gives its own index
        // 1, 25 falls between entries and gives the lower one's index 1, and 35 gives the last
        // index 2. An empty list gives 0.
        assertEquals(1, SnapshotHelpers.findInsertIndex(20, keys));
        assertEquals(1, SnapshotHelpers.findInsertIndex(25, keys));
        assertEquals(2, SnapshotHelpers.findInsertIndex(35, keys));
        assertEquals(0, SnapshotHelpers.findInsertIndex(7, new ObjectList(new Object[0], 0)));
    }

    @Test
    public void blurAveragesSeventeenClampedNeighbours() {
        int[] pixels = {0xFF000000, 0x00FF0000, 0x000000FF};
        int[] blurred = {0x870F0069, 0x780F0078, 0x690F0087};
        assertArrayEquals(blurred, ComposeIcons.blurChannels(pixels, 3, 1, true));
        // The same three pixels, laid as a 3 by 1 row blurred horizontally or as a 1 by 3 column
        // blurred vertically, must give identical output.
        assertArrayEquals(blurred, ComposeIcons.blurChannels(pixels, 1, 3, false));
    }

    @Test
    public void iconHelpersRunInComposition() {
        ThemeColors glass = new ThemeColors(true, 1L, 2L, 3L, 4L);
        UiHost host = UiHost.setContent(activity, (c, f) -> {
            UiComposer composer = (UiComposer) c;
            composer.startProviders(Collections.singletonMap(ThemeLocals.colors, glass));
            seen[0] = ComposeIcons.drawGradientBackground(EmptyModifier.BASE, null, Shapes.rectangle, false, composer, 0, 0);
            seen[1] = ComposeIcons.drawGradientBackground(EmptyModifier.BASE, null, Shapes.rectangle, true, composer, 0, 0);
            composer.endProviders();
            seen[2] = ComposeIcons.createRotationAnimation(composer);
            seen[3] = ComposeIcons.createPointerHandler(new CardScope() { }, composer);
            return Unit.INSTANCE;
        });
        List<UiModifier> glassy = ((UiModifier) seen[0]).elements();
        GradientBrush brush = ((BrushBackground) glassy.get(2)).brush;
        // With the glass colours and the flag false, the background carries a gradient brush from
        // colour 2 to colour 0; with the flag true, it is a plain background of colour 4.
        assertEquals(List.of(new ColorValue(2L), new ColorValue(0L)), brush.colors);
        assertEquals(new StyleElement("background", 4L, Shapes.rectangle), ((UiModifier) seen[1]).elements().get(1));
        assertEquals(0f, ((FloatState) seen[2]).getFloat(), 0f);
        PointerTracker tracker = (PointerTracker) seen[3];
        tracker.pointerId = 5;
        idle();
        // An idle pass resets the tracker's pointer id to -1, and its threshold is 6 dp converted
        // to pixels.
        assertEquals(-1L, tracker.pointerId);
        assertEquals(6f * activity.getResources().getDisplayMetrics().density, tracker.threshold, 0f);
        host.dispose();
    }
}
