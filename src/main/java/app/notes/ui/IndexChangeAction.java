/*
 * Action that reports a FavoriteNote to a two-argument listener, with -1 for kind 0 and +1 for any
 * other kind, then returns unit.
 */
package app.notes.ui;

import app.notes.data.FavoriteNote;
import g8.z_2;
import u8.a_2;
import u8.p_2;

public final class IndexChangeAction implements a_2 {
    public final p_2 listener;
    public final FavoriteNote entry;

    public IndexChangeAction(p_2 listener, FavoriteNote entry, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.listener.g(this.entry, -1);
                break;
            default:
                this.listener.g(this.entry, 1);
                break;
        }
        return z_2.a;
    }

    /**
     * Only 0 is special. Every other value, including negative ones, gives +1.
     */
    public final int kind;
}
