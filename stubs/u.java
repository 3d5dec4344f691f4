package unnamed;

/** Compose stand-in: the save function of a state's saver: saves the state's value through the saver it wraps (bq1, kind 21). */
public final class u implements i31 {
    public final bq1 saver;

    public u(bq1 saver, byte kind) {
        this.saver = saver;
    }

    @Override
    public Object h(Object scope, Object state) {
        return ((Fn2) saver.a).invoke(scope, ((a83) state).getValue());
    }
}
