package unnamed;

/** Compose stand-in: the scope of content that sees its constraints: the measure scope and the constraints. */
public final class BoxWithConstraintsScope {
    public final SubcomposeMeasureScope measureScope;
    public final long constraints;

    public BoxWithConstraintsScope(SubcomposeMeasureScope measureScope, long constraints) {
        this.measureScope = measureScope;
        this.constraints = constraints;
    }
}
