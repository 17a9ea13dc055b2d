/*
 * Stores one NotebooksEmptyState call's callback and change flags, and f replays that call with
 * bit 0 of the flags set.
 */
package app.ui5;

/** Recomposition entry of NotebooksScreenKt.NotebooksEmptyState: calls it again with the captured arguments. */
public final class NotebooksEmptyStateRestart implements y9.p_2 {
    public final y9.a_2 onCreateNotebook;
    public final int $changed;

    /**
     * The constructor takes the flags first, the reverse of the replayed call's argument order.
     */
    public NotebooksEmptyStateRestart(int changed, y9.a_2 onCreateNotebook) {
        this.$changed = changed;
        this.onCreateNotebook = onCreateNotebook;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        NotebooksScreenKt.NotebooksEmptyState(onCreateNotebook, (f1.l0_2) composer, f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
