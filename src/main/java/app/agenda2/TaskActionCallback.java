/*
 * Runs one of several click actions chosen by $id, casting its four Object fields differently in
 * each case. Id 0 handles a search hit through the callbacks on the file group and the
 * BidiLayoutCache. Every other id passes list state, a view model, a third value and a node to
 * NotebooksScreenKt.toggleSelection. Each id must be built with the argument types its case casts
 * to, or invoke throws ClassCastException. Every case returns Unit.
 */
package app.agenda2;

import app.coroutine2.MutableState;
import app.notes2.FolderEntry;
import app.notes2.FolderState;
import app.notes2.EntryMapper;
import app.notes2.LoadedState2;
import app.notes2.NoteRef2;
import app.notes2.NotesListViewModel;
import app.notes2.Subtree;
import app.ui5.NotebooksScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskActionCallback implements y9.Function0, app.functions.ActionCallback {
    public final int $id;
    public final Object $clock;
    public final Object $item;
    public final Object $onResultClick;
    public final Object $remember;

    public TaskActionCallback(Object item, Object onResultClick, Object remember, Object clock, int id) {
        this.$id = id;
        this.$item = item;
        this.$onResultClick = onResultClick;
        this.$remember = remember;
        this.$clock = clock;
    }

    @Override
    public Object invoke() {
        switch (this.$id) {
            case 0:
                // Case 0 expects $remember to be the SearchFileGroup, $item the SearchSnippet and
                // $clock the BidiLayoutCache, which is how TaskRowLambda builds it.
                String fileName = ((SearchFileGroup) this.$remember).fileName;
                int lineIndex = ((SearchSnippet) this.$item).lineIndex;
                // A line index of -1 opens the whole file instead of a single heading
                if (lineIndex == -1) {
                    ((Function1) this.$onResultClick).invoke(fileName);
                    break;
                } else {
                    ((Function1) ((BidiLayoutCache) this.$clock).layout).invoke(new NoteRef2(lineIndex, fileName, null));
                    break;
                }
            // All three selection cases toggle a node. They differ only in where the node sits: on
            // a folder entry, on a subtree header or on a loose row.
            case 1:
                NotebooksScreenKt.toggleSelection((LoadedState2) this.$onResultClick, (NotesListViewModel) this.$remember, (f1.e1_2) this.$clock, ((FolderEntry) this.$item).node);
                break;
            case 2:
                NotebooksScreenKt.toggleSelection((LoadedState2) this.$onResultClick, (NotesListViewModel) this.$remember, (f1.e1_2) this.$clock, ((Subtree) this.$item).header.node);
                break;
            default:
                // Any id above 2 lands here, so $item must be an EntryMapper that is also a
                // FolderState.
                NotebooksScreenKt.toggleSelection((LoadedState2) this.$onResultClick, (NotesListViewModel) this.$remember, (f1.e1_2) this.$clock, ((FolderState) ((EntryMapper) this.$item)).node);
                break;
        }
        return Unit.INSTANCE;
    }
}
