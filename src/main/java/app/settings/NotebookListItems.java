/*
 * Runs as a builder on a lazy-list scope. It adds one item for each notebook of the loaded state,
 * giving the scope a key function, an item renderer and a row composable that all read the same
 * files list. NoteListContent receives every callback and dialog state, so all rows share the
 * menu, rename, colour and delete states.
 */
package app.settings;

import app.agenda2.ActionLambda;
import app.agenda2.ItemRenderer;
import app.notes2.LoadedState2;
import app.notes2.NotesListViewModel;
import app.ui5.KeyExtractor;
import app.ui5.NoteListContent;

/**
 * The notebooks list's items (NotebooksListContent): one file row a notebook of the loaded state,
 * keyed and rendered as a folder's file section is (NotebookListEffect's second half).
 */
public final class NotebookListItems implements y9.l_2 {
    public final LoadedState2 loaded;
    public final boolean showFileIcons;
    public final y9.l_2 onOpenNotebook;
    public final y9.l_2 onDeleteNotebook;
    public final NotesListViewModel viewModel;
    public final ka.c_2 livePins;
    public final f1.e1_2 menuState;
    public final f1.e1_2 renameState;
    public final f1.e1_2 colorState;
    public final f1.e1_2 deleteState;

    public NotebookListItems(LoadedState2 loaded, boolean showFileIcons, y9.l_2 onOpenNotebook, y9.l_2 onDeleteNotebook,
            NotesListViewModel viewModel, ka.c_2 livePins, f1.e1_2 menuState, f1.e1_2 renameState, f1.e1_2 colorState,
            f1.e1_2 deleteState) {
        this.loaded = loaded;
        this.showFileIcons = showFileIcons;
        this.onOpenNotebook = onOpenNotebook;
        this.onDeleteNotebook = onDeleteNotebook;
        this.viewModel = viewModel;
        this.livePins = livePins;
        this.menuState = menuState;
        this.renameState = renameState;
        this.colorState = colorState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object j(Object receiver) {
        c0.k_2 scope = (c0.k_2) receiver;
        // Throws NullPointerException on a null receiver before any item is added.
        scope.getClass();
        collections.ReadOnlyList files = loaded.notebooks;
        KeyExtractor keys = new KeyExtractor(2);
        // This count tells q how many items to add; the key and renderer lambdas read from the
        // same files object, so they must agree with it.
        int count = ((j9.a_2) files).a();
        NoteListContent rows = new NoteListContent(files, showFileIcons, (functions.Function1) onOpenNotebook,
                (functions.Function1) onDeleteNotebook, viewModel, livePins, menuState, renameState, colorState, deleteState, 2);
        scope.q(count, new ActionLambda(22, keys, files), new ItemRenderer(12, files), new p1.d_2(rows, true, 802480018));
        return i9.y_2.a;
    }
}
