/*
 * Pairs a box spec with a path built from it, but only when BoxChecks reports the box as not
 * plain. Equality, hashing and the Bounds copy all depend on the box alone.
 */
package unnamed;

public final class WrapperKey extends OutlineBase {
    public final BoxSpec source;
    public final PathData cleaner;

    public WrapperKey(BoxSpec source) {
        this.source = source;
        PathData lockedStack = null;
        // A plain box leaves cleaner null, so code using it must handle a missing path.
        if (!BoxChecks.isPlain(source)) {
            lockedStack = PathFactory.create();
            PathData.addBox(lockedStack, source);
        }
        this.cleaner = lockedStack;
    }


    @Override
    public final Bounds toBundle() {
        return new Bounds(this.source.left, this.source.top, this.source.right, this.source.bottom);
    }

    @Override
    public final boolean equals(Object n) {
        if (this == n) {
            return true;
        }
        if (n instanceof WrapperKey) {
            return this.source.equals(((WrapperKey) n).source);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
