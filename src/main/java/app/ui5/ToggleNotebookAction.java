package app.ui5;

import java.util.Collection;
import java.util.Set;

import fenleno.AgendaItem;
import app.notes2.NoteRef2;
import app.notes2.RefileViewModel;

public final class ToggleNotebookAction implements y9.a_2 {
    public final RefileViewModel notebookStore;
    public final AgendaItem notebookEntry;
    public final y9.l_2 onChange;
    public final String title;
    public final f1.e1_2 selectedIds;

    public ToggleNotebookAction(RefileViewModel notebookStore, AgendaItem notebookEntry, y9.l_2 onChange,
                            String title, f1.e1_2 selectedIds) {
        this.notebookStore = notebookStore;
        this.notebookEntry = notebookEntry;
        this.onChange = onChange;
        this.title = title;
        this.selectedIds = selectedIds;
    }

    /**
     * Whether to toggle is decided from selectedIds, but the set that is read and replaced is
     * notebookStore.selectedIdsFlow.
     */
    @Override
    public final Object a() {
        int id = notebookEntry.index;
        Set selection = (Set) selectedIds.getValue();
        // While a selection is active a click toggles the entry, otherwise it opens it
        if (!((Collection) selection).isEmpty()) {
            ta.d1_2 state = notebookStore.selectedIdsFlow;
            Set current = (Set) state.getValue();
            Integer boxedId = id;
            Set newSet;
            // Membership of the boxed id chooses between d0 and g0. Either result replaces the
            // selection through state.j.
            if (current.contains(id)) {
                newSet = j9.i0_2.d0(current, boxedId);
            } else {
                newSet = j9.i0_2.g0(current, boxedId);
            }
            state.j(null, newSet);
        } else {
            // With no selection active, the entry is opened by passing onChange a NoteRef2 of
            // title and the heading's line (a NoteRef2 names its heading by line; the selection
            // above is keyed by index).
            NoteRef2 note = new NoteRef2(title, notebookEntry.line);
            onChange.j(note);
        }
        return i9.y_2.a;
    }
}
