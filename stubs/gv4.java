package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose stand-in: a flow's value as a state, kept current while the caller is composed. */
public final class gv4 {
    public static final x42 b(StateFlow flow, j41 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new StateCell(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        x42 state = (x42) remembered;
        b44.c(new FlowCollector(flow, state), composer, flow);
        return state;
    }
}
