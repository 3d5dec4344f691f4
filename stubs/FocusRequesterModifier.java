package unnamed;

/** Compose stand-in: the focus requester modifier: ties a node to its requester. */
public final class FocusRequesterModifier implements UiModifier {
    public final FocusRequester requester;

    FocusRequesterModifier(FocusRequester requester) {
        this.requester = requester;
    }

    public static final UiModifier focusRequester(Modifier modifier, FocusRequester requester) {
        return ((UiModifier) modifier).then(new FocusRequesterModifier(requester));
    }
}
