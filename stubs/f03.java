// Compose stand-in: the semantics modifier (a): its block writes the node's semantics properties.
package unnamed;

public final class f03 implements UiModifier {
    public final boolean mergeDescendants;
    public final e03 config = new e03();

    private f03(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    public static final UiModifier a(d22 modifier, boolean mergeDescendants, u21 properties) {
        f03 semantics = new f03(mergeDescendants);
        properties.k(semantics.config);
        return ((UiModifier) modifier).then(semantics);
    }

    @Override
    public String toString() {
        return "semantics" + config.W;
    }
}
