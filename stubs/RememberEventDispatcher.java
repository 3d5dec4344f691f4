package unnamed;

/**
 * Compose stand-in: gathers remember events while changes apply: the nodes being deactivated
 * ({@code deactivating}); {@code forgetting} forgets a held observer, at once, as the stand-in
 * applies at once.
 */
public final class RememberEventDispatcher {
    public final MutableVector<ComposeNodeLifecycleCallback> deactivating = new MutableVector<>(new ComposeNodeLifecycleCallback[16]);

    public final void forgetting(RememberObserverHolder holder) {
        holder.wrapped.onForgotten();
    }
}
