/*
 * Maps an integer selector, fixed at construction, to a no-argument action on the receiver held in
 * the inherited field e. Kinds 0 to 5 cast that receiver to DocumentViewModel. Kind 6, kind 7 and
 * every other value cast it to SearchViewModel. The receiver given to the superclass constructor
 * must therefore match the kind, or invoke fails with ClassCastException.
 */
package app.notes.ui;

import app.agenda2.EditActionCoroutine;
import app.notebook.DocumentViewModel;
import g8.Unit;
import search.SearchFilters;
import search.SearchViewModel;
import u8.Function0;
import java.util.List;

public final class NoteActions extends v8.i_2 implements Function0 {
    public final int kind;

    public NoteActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // u8.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 5 run the same call, passing null to editorState.j.
            case 0:
                ((DocumentViewModel) this.e).editorState.j(null);
                return Unit.INSTANCE;
            case 1:
                ((DocumentViewModel) this.e).commitEditor();
                return Unit.INSTANCE;
            case 2:
                ((DocumentViewModel) this.e).moveItemUp();
                return Unit.INSTANCE;
            case 3:
                ((DocumentViewModel) this.e).moveItemDown();
                return Unit.INSTANCE;
            case 4:
                ((DocumentViewModel) this.e).dropFirstItem();
                return Unit.INSTANCE;
            case 5:
                ((DocumentViewModel) this.e).editorState.j(null);
                return Unit.INSTANCE;
            case 6:
                // Each pass reads criteria, builds a copy whose two trailing parameters are
                // h8.w_2.d, and offers the old and new values to criteria.i. A false result means
                // the value was replaced in between, so the copy is rebuilt from a fresh read.
                p9.d1_2 criteria = ((SearchViewModel) this.e).criteria;
                Object current;
                h8.w_2 emptyValue;
                // Retry until the compare-and-set succeeds
                while (!criteria.i(current = criteria.getValue(),
                        SearchFilters.copy$default((SearchFilters) current, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, emptyValue = h8.w_2.d, emptyValue, 65535))) {
                }
                return Unit.INSTANCE;
            case 7:
                SearchViewModel viewModel = (SearchViewModel) this.e;
                // Kind 7 replaces the criteria through criteria.k with a newly built
                // SearchFilters, without reading the current value first.
                viewModel.criteria.k(null, new SearchFilters(null, null, 262143));
                return Unit.INSTANCE;
            default:
                SearchViewModel viewModel2 = (SearchViewModel) this.e;
                // searchTerms is used once: it is cleared and messages.j(null) is called before
                // the coroutine starts with the captured list. A second call before new terms are
                // set finds null and returns without doing anything.
                List terms = viewModel2.searchTerms;
                if (terms != null) {
                    viewModel2.searchTerms = null;
                    viewModel2.messages.j(null);
                    m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel2), null, null, new EditActionCoroutine(viewModel2, terms, null, 3), 3);

                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
