/*
 * Draws NotebooksScreenKt.SyncStatus for the stored loaded state and context when the composer
 * test on the flags passes. Otherwise it calls W on the composer. Either way it returns i9.y_2.a.
 */
package app.planning;

import android.content.Context;
import app.notes2.LoadedState2;
import app.notes2.NotesListViewModel;
import app.ui5.NotebooksScreenKt;

/**
 * The notebooks screen's top bar actions (kind 2, DialogContent): the sync status once the
 * notebooks are loaded, nothing before.
 */
public final class ScreenContent implements y9.q_2 {
    public final LoadedState2 loaded;
    public final NotesListViewModel viewModel;
    public final Context context;
    public final int kind;

    public ScreenContent(LoadedState2 loaded, NotesListViewModel viewModel, Context context, int kind) {
        this.loaded = loaded;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        // T gets bit 0 of flags and whether flags & 17 differs from 16. For example, 16 or 18
        // gives 0 and false, while 17 gives 1 and true.
        if (c.T(flags & 1, (flags & 17) != 16)) {
            // While loaded is null nothing is drawn, and the block still returns i9.y_2.a.
            if (loaded != null) {
                NotebooksScreenKt.SyncStatus(loaded, context, c, 0);
            }
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
