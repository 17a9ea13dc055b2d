/*
 * Routes a one-argument callback to one of many view-model operations, chosen by variant. The
 * receiver sits in the inherited field e and is cast in each case. Variants 0, 1 and 5–8 pass a
 * notebook name or an index to the DocumentViewModel refile methods. Variant 2 asks a Section for
 * a headline's parent, and 3 and 4 validate a name. Variants 9–16 and the default case rewrite one
 * field of SearchViewModel.criteria, each in a read, build and retry loop, so every write starts
 * from the value last read. Variants 17–21 drive the query text and the search UI state.
 */
package app.editor;

import app.capture.PathValidator;
import app.notebook.DocumentViewModel;
import app.notes3.QuickstartFilters;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.sync3.TaskRunner;
import app.work2.SuspendTask;
import java.util.Map;
import java.util.Set;
import search.Presence;
import search.SearchFilters;
import search.SearchStateKt;
import search.SearchUiState;
import search.SearchViewModel;

public final class ActionHandler extends v8.i_2 implements u8.l_2 {
    public final int variant;

    /**
     * Builds a handler bound to a DocumentViewModel. i becomes the variant and also picks the name
     * and signature passed to the superclass: 1 gives refileDrillInto, which takes an int, and any
     * other value gives refilePickNotebook, which takes a String. The arity of 1 matches k taking
     * a single argument.
     */
    public ActionHandler(DocumentViewModel obj, int i) {
        super(1, obj, DocumentViewModel.class,
                i != 1 ? "refilePickNotebook" : "refileDrillInto",
                i != 1 ? "refilePickNotebook(Ljava/lang/String;)V" : "refileDrillInto(I)V", 0, 0);
        this.variant = i;
    }

    /**
     * General form for the other receivers. Every argument except variant goes to the superclass
     * unchanged, so the caller must pair the receiver with the variant whose cast in k expects
     * that receiver type.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.variant = variant;
    }

    /**
     * Each case casts obj to the argument type its variant expects and casts this.e to its
     * receiver, so a mismatch throws ClassCastException. Cases that only perform an action return
     * g8.z_2.a, while variants 2, 3 and 4 return the result of the method they call.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0, 5 and 7 do the same thing: the String goes to refilePickNotebook.
                String noteName = (String) obj;
                ((DocumentViewModel) this.e).refilePickNotebook(noteName);
                return g8.z_2.a;
            case 1:
                // Variants 1, 6 and 8 do the same thing. Any Number is accepted and unwrapped with
                // intValue, so a Double such as 2.7 reaches refileDrillInto as 2.
                int index = ((Number) obj).intValue();
                DocumentViewModel documentViewModel2 = (DocumentViewModel) this.e;
                documentViewModel2.refileDrillInto(index);
                return g8.z_2.a;
            case 2:
                OrgHeadline heading = (OrgHeadline) obj;
                return ((Section) this.e).findParent(heading);
            case 3:
                String noteName2 = (String) obj;
                // Variants 3 and 4 ignore the receiver and return whatever
                // PathValidator.validateName gives for the name.
                return PathValidator.validateName(noteName2);
            case 4:
                String noteName3 = (String) obj;
                return PathValidator.validateName(noteName3);
            case 5:
                String docId = (String) obj;
                ((DocumentViewModel) this.e).refilePickNotebook(docId);
                return g8.z_2.a;
            case 6:
                int index2 = ((Number) obj).intValue();
                DocumentViewModel documentViewModel3 = (DocumentViewModel) this.e;
                documentViewModel3.refileDrillInto(index2);
                return g8.z_2.a;
            case 7:
                String docId2 = (String) obj;
                ((DocumentViewModel) this.e).refilePickNotebook(docId2);
                return g8.z_2.a;
            case 8:
                int index3 = ((Number) obj).intValue();
                DocumentViewModel documentViewModel4 = (DocumentViewModel) this.e;
                documentViewModel4.refileDrillInto(index3);
                return g8.z_2.a;
            case 9:
                String id2 = (String) obj;
                SearchViewModel searchViewModel = (SearchViewModel) this.e;
                // Toggle for task states. Each pass re-reads criteria and computes the new include
                // and exclude sets from the current ones. The loop repeats while criteria.i
                // returns false for the pair of value read and value built.
                p9.d1_2 criteria = searchViewModel.criteria;
                // Retry until the update is applied without a concurrent change in between.
                while (true) {
                    Object current = criteria.getValue();
                    SearchFilters searchFilters = (SearchFilters) current;
                    // toggleValue gets the id and both current sets. The two sets it yields in d
                    // and e go into the states and excludedStates positions of copy$default, and
                    // every other field argument is null.
                    g8.j_2 pairToggleValue = SearchStateKt.toggleValue(id2, searchFilters.states, searchFilters.excludedStates);
                    if (criteria.i(current,
                            SearchFilters.copy$default(searchFilters, null, null, (Set) pairToggleValue.d, (Set) pairToggleValue.e, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, 262131)))
                        return g8.z_2.a;
                }
            case 10:
                String id3 = (String) obj;
                SearchViewModel searchViewModel2 = (SearchViewModel) this.e;
                p9.d1_2 criteria2 = searchViewModel2.criteria;
                while (true) {
                    Object current = criteria2.getValue();
                    SearchFilters searchFilters2 = (SearchFilters) current;
                    // Same toggle as for states, applied to priorities and excludedPriorities.
                    g8.j_2 pairToggleValue2 = SearchStateKt.toggleValue(id3, searchFilters2.priorities, searchFilters2.excludedPriorities);
                    if (criteria2.i(current,
                            SearchFilters.copy$default(searchFilters2, null, null, null, null, (Set) pairToggleValue2.d, (Set) pairToggleValue2.e, null, null, null, null, null,
                            null, null, null, null, null, null, null, 262095)))
                        return g8.z_2.a;
                }
            case 11:
                Presence it = (Presence) obj;
                SearchViewModel searchViewModel3 = (SearchViewModel) this.e;
                p9.d1_2 stateObject = searchViewModel3.criteria;
                Object prev;
                SearchFilters next;
                do {
                    prev = stateObject.getValue();
                    SearchFilters filters = (SearchFilters) prev;
                    // Single-choice filter on scheduled. Picking the Presence already selected
                    // resets it to Presence.ANY, and any other pick replaces it. Example: if
                    // scheduled already equals it, one call yields ANY, and a second call with the
                    // same value sets it again.
                    if (filters.scheduled == it) {
                        next = SearchFilters.copy$default(filters, null, null, null, null, null, null, Presence.ANY, null, null, null, null,
                                null, null, null, null, null, null, null, 261951);
                    } else {
                        next = SearchFilters.copy$default(filters, null, null, null, null, null, null, it, null, null, null, null, null,
                                null, null, null, null, null, null, 261951);
                    }
                } while (!stateObject.i(prev, next));
                return g8.z_2.a;
            case 12:
                Presence it2 = (Presence) obj;
                SearchViewModel searchViewModel4 = (SearchViewModel) this.e;
                p9.d1_2 stateObject2 = searchViewModel4.criteria;
                Object prev2;
                SearchFilters next2;
                do {
                    prev2 = stateObject2.getValue();
                    SearchFilters filters2 = (SearchFilters) prev2;
                    // Same select-or-clear rule as scheduled, applied to deadline.
                    if (filters2.deadline == it2) {
                        next2 = SearchFilters.copy$default(filters2, null, null, null, null, null, null, null, null, Presence.ANY, null, null,
                                null, null, null, null, null, null, null, 261375);
                    } else {
                        next2 = SearchFilters.copy$default(filters2, null, null, null, null, null, null, null, null, it2, null, null, null,
                                null, null, null, null, null, null, 261375);
                    }
                } while (!stateObject2.i(prev2, next2));
                return g8.z_2.a;
            case 13:
                Presence it3 = (Presence) obj;
                SearchViewModel searchViewModel5 = (SearchViewModel) this.e;
                p9.d1_2 stateObject3 = searchViewModel5.criteria;
                Object prev3;
                SearchFilters next3;
                do {
                    prev3 = stateObject3.getValue();
                    SearchFilters filters3 = (SearchFilters) prev3;
                    // Same select-or-clear rule, applied to active.
                    if (filters3.active == it3) {
                        next3 = SearchFilters.copy$default(filters3, null, null, null, null, null, null, null, null, null, null, Presence.ANY,
                                null, null, null, null, null, null, null, 259071);
                    } else {
                        next3 = SearchFilters.copy$default(filters3, null, null, null, null, null, null, null, null, null, null, it3, null,
                                null, null, null, null, null, null, 259071);
                    }
                } while (!stateObject3.i(prev3, next3));
                return g8.z_2.a;
            case 14:
                Presence it4 = (Presence) obj;
                SearchViewModel searchViewModel6 = (SearchViewModel) this.e;
                p9.d1_2 stateObject4 = searchViewModel6.criteria;
                Object prev4;
                SearchFilters next4;
                do {
                    prev4 = stateObject4.getValue();
                    SearchFilters filters4 = (SearchFilters) prev4;
                    // Same select-or-clear rule, applied to closed.
                    if (filters4.closed == it4) {
                        next4 = SearchFilters.copy$default(filters4, null, null, null, null, null, null, null, null, null, null, null, null,
                                Presence.ANY, null, null, null, null, null, 249855);
                    } else {
                        next4 = SearchFilters.copy$default(filters4, null, null, null, null, null, null, null, null, null, null, null, null,
                                it4, null, null, null, null, null, 249855);
                    }
                } while (!stateObject4.i(prev4, next4));
                return g8.z_2.a;
            case 15:
                Presence it5 = (Presence) obj;
                SearchViewModel searchViewModel7 = (SearchViewModel) this.e;
                p9.d1_2 stateObject5 = searchViewModel7.criteria;
                Object prev5;
                SearchFilters next5;
                do {
                    prev5 = stateObject5.getValue();
                    SearchFilters filters5 = (SearchFilters) prev5;
                    // Same select-or-clear rule, applied to created.
                    if (filters5.created == it5) {
                        next5 = SearchFilters.copy$default(filters5, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, Presence.ANY, null, null, null, 212991);
                    } else {
                        next5 = SearchFilters.copy$default(filters5, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, it5, null, null, null, 212991);
                    }
                } while (!stateObject5.i(prev5, next5));
                return g8.z_2.a;
            case 16:
                String id4 = (String) obj;
                SearchViewModel searchViewModel8 = (SearchViewModel) this.e;
                p9.d1_2 criteria3 = searchViewModel8.criteria;
                while (true) {
                    Object current = criteria3.getValue();
                    SearchFilters searchFilters3 = (SearchFilters) current;
                    // Toggles id within notebooks and excludedNotebooks, which fill the last two
                    // field positions of copy$default.
                    g8.j_2 pairToggleValue3 = SearchStateKt.toggleValue(id4, searchFilters3.notebooks, searchFilters3.excludedNotebooks);
                    if (criteria3.i(current,
                            SearchFilters.copy$default(searchFilters3, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, (Set) pairToggleValue3.d, (Set) pairToggleValue3.e, 65535)))
                        return g8.z_2.a;
                }
            case 17:
                String value6 = (String) obj;
                SearchViewModel searchViewModel9 = (SearchViewModel) this.e;
                // The query comes from the current SearchUiState, and the chip key is derived from
                // the argument through d9.p_2.P0.
                String q = ((SearchUiState) searchViewModel9.uiState.getValue()).query;
                String key = d9.p_2.P0(value6).toString();
                // Nothing is started unless d9.p_2.u0 is false for both the query and the key.
                if (!d9.p_2.u0(q) && !d9.p_2.u0(key)) {
                    // The key is looked up in QuickstartFilters.quickstartChips. A key missing
                    // from the map gives null, and SuspendTask still receives that null together
                    // with the view model, the key and the query.
                    String chipToFilter = (String) ((Map) QuickstartFilters.quickstartChips).get(key);
                    m9.a0_2.y(androidx.lifecycle.q0_2.g(searchViewModel9), null, null,
                            new SuspendTask(chipToFilter, searchViewModel9, key, q, null, 7), 3);
                }
                return g8.z_2.a;
            case 18:
                SearchFilters searchFilters4 = (SearchFilters) obj;
                SearchViewModel searchViewModel10 = (SearchViewModel) this.e;
                p9.d1_2 stateFlow = searchViewModel10.queryText;
                // Clears queryText, then writes an empty query into a copy of the current uiState,
                // and only then installs the given filters in criteria. These writes use k
                // directly, with no retry loop.
                stateFlow.k(null, "");
                p9.d1_2 stateFlow2 = searchViewModel10.uiState;
                stateFlow2.k(null, SearchUiState.copy$default((SearchUiState) stateFlow2.getValue(), "", null, null, null, 0, 0, false, null, null, null, null, 2046));
                p9.d1_2 stateFlow3 = searchViewModel10.criteria;
                stateFlow3.k(null, searchFilters4);
                return g8.z_2.a;
            case 19:
                String query = (String) obj;
                SearchViewModel searchViewModel11 = (SearchViewModel) this.e;
                p9.d1_2 stateFlow4 = searchViewModel11.criteria;
                // Reverse of the previous case: criteria is replaced by a newly built
                // SearchFilters first, then the query is written to uiState and finally to
                // queryText.
                stateFlow4.k(null, new SearchFilters(null, null, 262143));
                p9.d1_2 stateFlow5 = searchViewModel11.uiState;
                stateFlow5.k(null, SearchUiState.copy$default((SearchUiState) stateFlow5.getValue(), query, null, null, null, 0, 0, false, null, null, null, null, 2046));
                p9.d1_2 stateFlow6 = searchViewModel11.queryText;
                stateFlow6.k(null, query);
                return g8.z_2.a;
            case 20:
                // Delegates to SearchViewModel.resetQuery with the string.
                String it6 = (String) obj;
                ((SearchViewModel) this.e).resetQuery(it6);
                return g8.z_2.a;
            case 21:
                String query2 = (String) obj;
                SearchViewModel searchViewModel12 = (SearchViewModel) this.e;
                // Hands a TaskRunner built from the view model and the query to m9.a0_2.y, then
                // returns g8.z_2.a.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(searchViewModel12), null, null,
                        new TaskRunner(searchViewModel12, query2, null, 1), 3);
                return g8.z_2.a;
            default:
                String id = (String) obj;
                SearchViewModel searchViewModel13 = (SearchViewModel) this.e;
                p9.d1_2 criteria4 = searchViewModel13.criteria;
                while (true) {
                    Object current = criteria4.getValue();
                    SearchFilters searchFilters5 = (SearchFilters) current;
                    // Any variant not listed above lands here and toggles id within tags and
                    // excludedTags, which fill the first two positions of copy$default.
                    g8.j_2 pairToggleValue4 = SearchStateKt.toggleValue(id, searchFilters5.tags, searchFilters5.excludedTags);
                    if (criteria4.i(current,
                            SearchFilters.copy$default(searchFilters5, (Set) pairToggleValue4.d, (Set) pairToggleValue4.e, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, 262140)))
                        return g8.z_2.a;
                }
        }
    }
}
