package unnamed;

/** Compose stand-in: the scope of content that sees its constraints: the measure scope and the constraints. */
public final class BoxWithConstraintsScope {
    public final SubcomposeMeasureScope a;
    public final long b;

    public BoxWithConstraintsScope(SubcomposeMeasureScope a, long b) {
        this.a = a;
        this.b = b;
    }
}
