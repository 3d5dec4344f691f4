package unnamed;

/** Compose stand-in: the focus requester modifier: ties a node to its requester. */
public final class q44 implements UiModifier {
    public final uz0 requester;

    q44(uz0 requester) {
        this.requester = requester;
    }

    public static final UiModifier a(d22 modifier, uz0 requester) {
        return ((UiModifier) modifier).then(new q44(requester));
    }
}
