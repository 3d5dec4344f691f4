package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The timeline's content for its state: 0 while not connected (a notice), 1 with no windows (a
 * notice), 2 the windows in a row, each item further back the further it is from the first shown.
 * A long press on an item opens its window card.
 */
public final class aj3 implements Function4<Object, Object, Object, Object, Object> {
    public final ts1 listState;
    public final List entries;
    public final MainViewModel viewModel;
    public final ea1 backdropState;
    public final boolean effectsEnabled;
    public final a83 rotation;
    public final a83 loadState;
    public final x42 expandedTabId;

    public aj3(ts1 listState, List entries, MainViewModel viewModel, ea1 backdropState, boolean effectsEnabled, a83 rotation, a83 loadState, x42 expandedTabId) {
        this.listState = listState;
        this.entries = entries;
        this.viewModel = viewModel;
        this.backdropState = backdropState;
        this.effectsEnabled = effectsEnabled;
        this.rotation = rotation;
        this.loadState = loadState;
        this.expandedTabId = expandedTabId;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object obj, Object changed) {
        j41 composer = (j41) obj;
        float angle = ((Number) rotation.getValue()).floatValue();
        int state = (Integer) target;
        if (state == 0) {
            composer.W(-417281934);
            TimelineWindowsKt.BadgeRow(angle, "Timeline not started", status(loadState.getValue()), icon(composer), composer, 0, 0);
            composer.p(false);
        } else if (state == 1) {
            composer.W(-417277050);
            TimelineWindowsKt.BadgeRow(angle, "No windows open", null, icon(composer), composer, 0, 4);
            composer.p(false);
        } else {
            composer.W(-417273190);
            d22 group = f03.a(c43.b(a22.b, 1.0F), false, (u21) config -> {
                ((e03) config).set(l03.e, ho3.a);
                return ho3.a;
            });
            lv2 rowPolicy = kv2.a(new ue(12.0F, true, new ru0((byte) 3)), o10.h0, composer, 54);
            nn.node(composer, rowPolicy, group, (c, flags) -> {
                int first = listState.getFirstVisibleIndex();
                for (int index = 0; index < entries.size(); index++) {
                    ge2 entry = (ge2) entries.get(index);
                    TabInfo tab = (TabInfo) entry.X;
                    composer.startMovableGroup(-1105637447, tab.getId());
                    s21 expand = () -> {
                        expandedTabId.setValue(tab.getId());
                        return ho3.a;
                    };
                    TimelineWindowsKt.WindowItem((WindowInfo) entry.W, tab, index - first, viewModel, backdropState, effectsEnabled, angle, expand,
                            c43.l(a22.b, 150.0F), composer, 0);
                    composer.p(false);
                }
                return ho3.a;
            });
            composer.p(false);
        }
        return ho3.a;
    }

    static String status(Object status) {
        if (status instanceof ConnectionStatus.Failed) {
            return ((ConnectionStatus.Failed) status).getMessage();
        }
        return status instanceof ConnectionStatus.Connecting ? "Connecting…" : "Not connected";
    }

    static v40 icon(j41 composer) {
        ec0 colors = (ec0) composer.j(vh3.g);
        return zx4.e(1513985160, (i31) (c, flags) -> {
            ComposeIcons.drawIconStyleC(colors.h, c43.j(a22.b, 40.0F), (j41) c, 0);
            return ho3.a;
        }, composer);
    }
}
