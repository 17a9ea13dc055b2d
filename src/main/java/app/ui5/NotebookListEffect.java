/*
 * Fills the receiver scope with two sections taken from a DrillLevel: its child folders and then
 * its files. For each section it reads the collection size and builds an ActionLambda and an
 * ItemRenderer over that collection. It also wraps a per-row content object in a p1.d_2. It passes
 * those four values to scope.q, so each section costs one scope.q call.
 */
package app.ui5;

import app.agenda2.ActionLambda;
import app.agenda2.ItemRenderer;
import app.notes2.DrillLevel;
import app.notes2.NotesListViewModel;

public final class NotebookListEffect implements y9.l_2 {
    public final DrillLevel repository;
    public final f1.e1_2 titleState;
    public final int position;
    public final NotesListViewModel navigator;
    /**
     * This is kept apart from the receiver that j also names scope. this.scope is the one handed
     * to both row content objects.
     */
    public final ka.c_2 scope;
    public final f1.e1_2 editState;
    public final f1.e1_2 deleteState;
    public final f1.e1_2 selectState;
    public final boolean isLoading;
    public final y9.l_2 onRefresh;
    public final y9.l_2 onOpen;
    public final f1.e1_2 sortState;
    public final f1.e1_2 filterState;
    public final f1.e1_2 countState;
    public final f1.e1_2 flagState;

    public NotebookListEffect(DrillLevel repository, f1.e1_2 titleState, int position,
                              NotesListViewModel navigator, ka.c_2 scope, f1.e1_2 editState,
                              f1.e1_2 deleteState, f1.e1_2 selectState, boolean isLoading,
                              y9.l_2 onRefresh, y9.l_2 onOpen, f1.e1_2 sortState,
                              f1.e1_2 filterState, f1.e1_2 countState, f1.e1_2 flagState) {
        this.repository = repository;
        this.titleState = titleState;
        this.position = position;
        this.navigator = navigator;
        this.scope = scope;
        this.editState = editState;
        this.deleteState = deleteState;
        this.selectState = selectState;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.sortState = sortState;
        this.filterState = filterState;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override
    public final Object j(Object receiver) {
        // The receiver must be a c0.k_2. A null receiver throws NullPointerException at getClass,
        // before any section is added.
        c0.k_2 scope = (c0.k_2) receiver;
        scope.getClass();
        DrillLevel r = repository;
        // Folders first, then files
        ka.c_2 folders = r.childFolders();
        // The folder section uses KeyExtractor variant 1, ActionLambda 21 and ItemRenderer 11. The
        // file section below uses 2, 22 and 12, so the two sections are set up through different
        // variants of the same classes.
        KeyExtractor key = new KeyExtractor(1);
        // The row count comes from casting the collection to j9.a_2; a collection of another type
        // throws ClassCastException.
        int count = ((j9.a_2) folders).a();
        ActionLambda deleter = new ActionLambda(21, key, folders);
        ItemRenderer renderer = new ItemRenderer(11, folders);

        // Folder rows receive the title, edit, delete and select states. File rows below receive
        // instead the loading flag, the two callbacks and the sort, filter, count and flag states.
        OutlineRowContent notebookListBlock = new OutlineRowContent(
                folders,
                titleState,
                position,
                navigator,
                this.scope,
                editState,
                deleteState,
                selectState
        );

        // Both sections wrap their row content with the same key 802480018 and a true flag.
        p1.d_2 composableLambda =
                new p1.d_2(
                        notebookListBlock,
                        true,
                        802480018
                );

        scope.q(count, deleter, renderer, composableLambda);
        ka.c_2 files = r.files();
        KeyExtractor keyFiles = new KeyExtractor(2);
        int fileCount = ((j9.a_2) files).a();
        ActionLambda fileDeleter = new ActionLambda(22, keyFiles, files);
        ItemRenderer fileRenderer = new ItemRenderer(12, files);

        // onRefresh and onOpen are cast to functions.Function1 here. A y9.l_2 that is not one
        // throws ClassCastException when j runs, after the folder section has already been added.
        // The final 2 selects the NoteListContent variant.
        NoteListContent navAdapter = new NoteListContent(
                files, isLoading, (functions.Function1) onRefresh, (functions.Function1) onOpen,
                navigator, this.scope, sortState, filterState,
                countState, flagState, 2
        );

        p1.d_2 cursorLambda =
                new p1.d_2(
                        navAdapter,
                        true,
                        802480018
                );

        scope.q(fileCount, fileDeleter, fileRenderer, cursorLambda);
        return i9.y_2.a;
    }
}
