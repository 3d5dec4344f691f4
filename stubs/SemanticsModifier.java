// Compose stand-in: the semantics modifier: its block writes the node's semantics properties.
package unnamed;

public final class SemanticsModifier implements UiModifier {
    public final boolean mergeDescendants;
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    private SemanticsModifier(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    public static final UiModifier semantics(Modifier modifier, boolean mergeDescendants, Lambda1 properties) {
        SemanticsModifier semantics = new SemanticsModifier(mergeDescendants);
        properties.invoke(semantics.config);
        return ((UiModifier) modifier).then(semantics);
    }

    @Override
    public String toString() {
        return "semantics" + config.props;
    }
}
