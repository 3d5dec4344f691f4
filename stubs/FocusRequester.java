package unnamed;

/** Compose stand-in: a focus requester; it records that focus was asked for. */
public final class FocusRequester {
    public boolean requested;

    public final void requestFocus() {
        // Only a flag is set in this stub; Compose's requestFocus moves focus to the attached
        // node.
        requested = true;
    }
}
