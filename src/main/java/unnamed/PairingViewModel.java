package unnamed;

public final class PairingViewModel extends th0 implements h60, c51 {
    public wf3 repository;
    public final jf2 uiState;

    public PairingViewModel(wf3 repository) {
        this.repository = repository;
        xc4 initializingState = xc4.c0;
        this.uiState = new jf2(null, initializingState);
        t6 callback = new t6(this, (byte) 4);
        aj2 dispatcher = mc3.a;
        V0(new rc3(null, null, callback));
    }

    @Override
    public final void w(i72 state) {
        this.uiState.setValue(state);
    }
}
