package unnamed;

/**
 * Compose stand-in: gathers remember events while changes apply: the nodes being deactivated
 * ({@code f}); {@code e} forgets a held observer, at once, as the stand-in applies at once.
 */
public final class qb0 {
    public final a52<c50> f = new a52<>(new c50[16]);

    public final void e(pq2 holder) {
        holder.a.onForgotten();
    }
}
