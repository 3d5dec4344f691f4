package unnamed;

/** The pairing list's fixed content: the spinner under "Looking for your desktop". */
public final class y24 {
    public static final v40 a = new v40(-1320447771, false, (i31) (composer, changed) -> {
        ((j41) composer).emit(new UiNode("Progress"));
        return ho3.a;
    });
}
