/*
 * Holds the action and completer that IndexedFunction kind 0 runs; a clears both, and b passes
 * g8.a_2.b(th) to the completer's h when one is set.
 */
package app.tasks;

public final class PendingAction extends m1.b_2 {
    public m9.k_2 completer;
    public u8.l_2 action;

    @Override
    public final void a() {
        this.action = null;
        this.completer = null;
    }

    @Override
    public final void b(Throwable th) {
        m9.k_2 titleStore = this.completer;
        if (titleStore != null) {
            titleStore.h(g8.a_2.b(th));
        }
    }
}
