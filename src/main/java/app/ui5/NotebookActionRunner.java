/*
 * Runs one of three actions for a single AgendaItem, chosen by mode. Mode 0 replaces a
 * RefileViewModel's selectedIdsFlow with a set built from the entry's index. Mode 1 passes a list
 * built from the entry to selectFiles. Any other mode passes the index to a y9.l_2 callback.
 * target must match the cast of its mode, or a ClassCastException is thrown.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

import fenleno.AgendaItem;
import app.notes2.RefileViewModel;

public final class NotebookActionRunner implements y9.a_2 {
    public final Object target;
    public final AgendaItem notebookEntry;

    public final int mode;

    public NotebookActionRunner(Object target, AgendaItem notebookEntry, int variant) {
        this.mode = variant;
        this.target = target;
        this.notebookEntry = notebookEntry;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // Start a selection containing only this entry
                RefileViewModel vm = (RefileViewModel) target;
                int noteId = notebookEntry.index;
                ta.d1_2 state = vm.selectedIdsFlow;
                Set selection = j9.j0_2.Y(noteId);
                // Throws NullPointerException if vm.selectedIdsFlow is null, before the selection is
                // replaced.
                state.getClass();
                // The earlier selection is dropped rather than extended, because the new set is
                // built from noteId alone.
                state.j(null, selection);
                break;
            }
            case 1: {
                RefileViewModel repo = (RefileViewModel) target;
                AgendaItem agendaItem = notebookEntry;
                // Unlike modes 0 and 2, which work by index, this mode hands over the AgendaItem
                // itself, inside the List returned by v6.u_2.H.
                List singleItem = v6.u_2.H(agendaItem);
                repo.selectFiles(singleItem);
                break;
            }
            default: {
                y9.l_2 onDirSelected = (y9.l_2) target;
                // The int index is boxed to an Integer when passed to onDirSelected.j.
                int folderId = notebookEntry.index;
                onDirSelected.j(folderId);
                break;
            }
        }
        return i9.y_2.a;
    }
}
