/*
 * No-argument actions on a document view model. Kinds 0 and 1 both call j(null) on its pending
 * search. Any other kind relaunches a task for the currently loaded document, and only when the
 * document state holds a LoadedDocument whose section reports content. In every other case it
 * returns Unit without doing anything.
 */
package app.notes.ui;

import app.notebook.DocumentViewModel;
import app.notebook.LoadedDocument;
import app.fenleno.Section;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusRefreshAction implements Function0 {
    public final int kind;
    public final DocumentViewModel $viewModel;

    public StatusRefreshAction(DocumentViewModel documentViewModel, int i) {
        this.kind = i;
        this.$viewModel = documentViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$viewModel.pendingSearch.j(null);
                break;
            case 1:
                this.$viewModel.pendingSearch.j(null);
                break;
            default:
                DocumentViewModel documentViewModel = this.$viewModel;
                Object value = documentViewModel.documentState.getValue();
                // Any state value that is not a LoadedDocument, including null, becomes null here
                // and skips the work.
                LoadedDocument loadedDocument = value instanceof LoadedDocument ? (LoadedDocument) value : null;
                if (loadedDocument != null) {
                    Section section = loadedDocument.document;
                    String str = loadedDocument.fileName;
                    if (section.hasContent()) {
                        // The file name and the section are captured now, so the launched task
                        // gets the values from this moment even if the state changes later.
                        m9.a0_2.y(androidx.lifecycle.q0_2.g(documentViewModel), null, null, new androidx.lifecycle.j0_2(documentViewModel, str, section, null, 14), 3);
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
