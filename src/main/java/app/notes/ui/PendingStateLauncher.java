/*
 * Serves as a no-argument callback that acts on a DocumentViewModel for one OrgHeadline, choosing
 * one of two jobs by the mode fixed at construction. Both jobs read documentState and do nothing
 * unless it currently holds a LoadedDocument. Otherwise they pass a new j0_2 to m9.a0_2.y along
 * with the view model's q0_2.g value, and they return Unit either way.
 */
package app.notes.ui;

import app.fenleno.OrgHeadline;

public final class PendingStateLauncher implements u8.Function0 {
    public final int mode;
    public final app.notebook.DocumentViewModel viewModel;
    public final OrgHeadline request;

    public PendingStateLauncher(app.notebook.DocumentViewModel documentViewModel, OrgHeadline orgHeadline, int i) {
        this.mode = i;
        this.viewModel = documentViewModel;
        this.request = orgHeadline;
    }

    @Override
    public final Object invoke() {
        // Mode 0 selects the first job; any other value, not just 1, falls through to the default
        // job.
        switch (this.mode) {
            case 0:
                app.notebook.DocumentViewModel documentViewModel = this.viewModel;
                Object value = documentViewModel.documentState.getValue();
                app.notebook.LoadedDocument loadedDocument = value instanceof app.notebook.LoadedDocument ? (app.notebook.LoadedDocument) value : null;
                // Mode 0 also needs a non-null FileSyncManager in settingsFlow, and sends the
                // loaded document together with the request under tag 9.
                if (loadedDocument != null && ((app.vault.FileSyncManager) documentViewModel.settingsFlow.getValue()) != null) {
                    m9.a0_2.y(androidx.lifecycle.q0_2.g(documentViewModel), null, null, new androidx.lifecycle.j0_2(documentViewModel, loadedDocument, this.request, null, 9), 3);
                }
                return g8.Unit.INSTANCE;
            default:
                app.notebook.DocumentViewModel documentViewModel2 = this.viewModel;
                Object value2 = documentViewModel2.documentState.getValue();
                app.notebook.LoadedDocument loadedDocument2 = value2 instanceof app.notebook.LoadedDocument ? (app.notebook.LoadedDocument) value2 : null;
                if (loadedDocument2 != null) {
                    String fileName = loadedDocument2.fileName;
                    // Here only the document's file name goes along with the request, under tag
                    // 13, and settingsFlow is not checked.
                    m9.a0_2.y(androidx.lifecycle.q0_2.g(documentViewModel2), null, null, new androidx.lifecycle.j0_2(documentViewModel2, this.request, fileName, null, 13), 3);
                }
                return g8.Unit.INSTANCE;
        }
    }
}
