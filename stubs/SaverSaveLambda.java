package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: the save function of a state's saver: saves the state's value through the saver it wraps (TaggedPair, kind 21). */
public final class SaverSaveLambda implements Lambda2 {
    public final TaggedPair saver;

    public SaverSaveLambda(TaggedPair saver, byte kind) {
        this.saver = saver;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((Function2<Object, Object, Object>) saver.first).invoke(scope, ((State) state).getValue());
    }
}
