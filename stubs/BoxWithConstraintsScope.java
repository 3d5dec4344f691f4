package unnamed;

/** Compose stand-in: the scope of content that sees its constraints: the measure scope and the constraints. */
public final class BoxWithConstraintsScope {
    public final SubcomposeMeasureScope measureScope;
    public final long constraints;

    public BoxWithConstraintsScope(SubcomposeMeasureScope a, long b) {
        this.measureScope = a;
        this.constraints = b;
    }
}
