package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose stand-in: a flow's value as a state, kept current while the caller is composed. */
public final class FlowStates {
    public static final MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new StateCell(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        Effects.launchedEffect(new FlowCollector(flow, state), composer, flow);
        return state;
    }
}
