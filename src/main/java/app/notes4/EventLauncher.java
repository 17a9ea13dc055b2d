/*
 * Turns a selection callback into a coroutine launched in the view model's scope, so the work
 * lives only as long as that view model. The int given at construction fixes how the single
 * argument is read. With 0 it is a SavedSearch whose id starts OpenSearchTask. With anything else
 * it is a FavoriteNote whose file name, line index and heading start OpenFavoriteTask.
 * ScreenLambda builds one launcher of each kind and remembers it per view model.
 */
package app.notes4;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.functions.Function1;
import app.lang.Unit;
import app.notes.data.FavoriteNote;
import app.notes3.SavedSearch;

/**
 * Launches the view model's coroutine for a chosen saved search or favorite note.
 */
public final class EventLauncher implements Function1 {
    /**
     * 0 selects the saved-search path; every other value, such as the 1 that ScreenLambda passes,
     * selects the favorite-note path.
     */
    public final int kind;
    public final EditorViewModel viewModel;

    public EventLauncher(EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    SavedSearch search = (SavedSearch) o;
                    // getClass() on the argument, and later on its id, throws NullPointerException
                    // for a null search or id before any coroutine is launched.
                    search.getClass();
                    String id = search.id;
                    id.getClass();
                    EditorViewModel viewModel = this.viewModel;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenSearchTask(viewModel, id, null, 1), 3);
                    break;
                }
            default:
                {
                    FavoriteNote note = (FavoriteNote) o;
                    note.getClass();
                    String fileName = note.fileName;
                    int lineIndex = note.lineIndex;
                    String heading = note.heading;
                    // Only the file name gets this null check; the heading is passed on without
                    // one.
                    fileName.getClass();
                    EditorViewModel viewModel = this.viewModel;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenFavoriteTask(viewModel, fileName, lineIndex, heading, null, 0), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
