/*
 * Fills a list scope with one of three panels, chosen each time e runs from the current trigger,
 * visibility flag, suggestion list and load flag. When the panel is visible and a BlockTrigger is
 * present, e shows a chip that inserts the trigger's template. When the panel is visible with no
 * trigger but with suggestions, e shows tag suggestions backed by the selectedTags state.
 * Otherwise, if isLoaded is true, e shows search results for the current query with a selection
 * callback. Callbacks and the match flag are kept in composer slots and are rebuilt only when
 * their checked inputs change.
 */
package app.capture2;

import android.content.Context;

import app.editor.AutoLinkSuggestion;
import app.editor.BlockTemplate;
import app.editor.BlockTrigger;
import app.editor.ChipPanels;
import app.editor.TaskDetailStyles;

import app.tasks.v2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CaptureContent implements u8.q_2 {
    public final o0.h_2 fieldState;
    /**
     * Tag suggestions; the tag panel is shown only when this list is non-empty.
     */
    public final List suggestions;
    public final c1.f1_2 selectedTags;
    /**
     * Gates the search-results panel, which is the last choice after the trigger chip and the tag
     * suggestions.
     */
    public final boolean isLoaded;
    public final c1.f1_2 filterSet;
    public final m9.x_2 dispatcher;
    public final NodeViewModel viewModel;
    public final Context context;
    public final v2_2 triggerState;
    /**
     * Read twice in e, once together with the trigger for the chip and once together with
     * suggestions for the tags; when false, e goes straight to the isLoaded check.
     */
    public final v2_2 showSuggestions;
    public final c1.f1_2 tagFilter;
    /**
     * Holds a g8.j_2 whose d is the query string and whose e carries the selection value in its a
     * field.
     */
    public final c1.f1_2 queryState;
    public final v2_2 results;
    public final c1.f1_2 entries;

    public CaptureContent(o0.h_2 fieldState, List suggestions, c1.f1_2 selectedTags, boolean isLoaded, c1.f1_2 filterSet, m9.x_2 dispatcher, NodeViewModel viewModel, Context context, v2_2 triggerState, v2_2 showSuggestions, c1.f1_2 tagFilter, c1.f1_2 queryState, v2_2 results, c1.f1_2 entries) {
        this.fieldState = fieldState;
        this.suggestions = suggestions;
        this.selectedTags = selectedTags;
        this.isLoaded = isLoaded;
        this.filterSet = filterSet;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
        this.context = context;
        this.triggerState = triggerState;
        this.showSuggestions = showSuggestions;
        this.tagFilter = tagFilter;
        this.queryState = queryState;
        this.results = results;
        this.entries = entries;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        x.p_2 $this$LazyList = (x.p_2) arg0;
        c1.k0_2 $composer = (c1.k0_2) arg1;
        int $changed = (Integer) arg2;
        s1.i_2 centerAlignment = s1.b_2.g;
        // When bits 6 are clear, ORs in 4 if f reports that the scope changed and 2 if it did not;
        // a caller mask of 16 with an unchanged scope becomes 18, which makes the second argument
        // to T false.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$LazyList) ? 4 : 2;
        }
        // Starts true and is set false only by falling through the search loop below; because it
        // is local, each recomputation of the match flag starts fresh.
        boolean matched = true;
        if ($composer.T($changed & 1, ($changed & 0x13) != 18)) {
            BlockTrigger blockTrigger = (BlockTrigger) this.triggerState.getValue();
            v2_2 valueHolder = this.showSuggestions;
            boolean panelVisible = (Boolean) valueHolder.getValue();
            o0.h_2 blockMenuState = this.fieldState;
            s1.n_2 modifier = s1.n_2.d;
            c1.f_2 empty = c1.m_2.a;
            // Both conditions are needed; a visible panel with a null trigger falls through to the
            // tag check.
            if (panelVisible && blockTrigger != null) {
                $composer.d0(-1989874610);
                BlockTemplate template = blockTrigger.template;
                // The AgendaRepository action is rebuilt when either the field state or the
                // trigger changes, and it goes to the chip together with the trigger's template.
                boolean invalidated$iv = $composer.f(blockMenuState) | $composer.f(blockTrigger);
                Object it = $composer.Q();
                if (invalidated$iv || it == empty) {
                    it = new AgendaRepository(blockMenuState, blockTrigger, 0);
                    $composer.n0(it);
                }
                ChipPanels.InsertTemplateChip(template, (u8.a_2) it, x.p_2.a(modifier, centerAlignment), $composer, 0);
                $composer.p(false);
            } else {
                List list;
                // Reads the visibility value again, and list is assigned only when that value is
                // true, because && stops before the isEmpty call otherwise.
                if ((Boolean) valueHolder.getValue() && !(list = this.suggestions).isEmpty()) {
                    $composer.d0(-1989435092);
                    c1.f1_2 mutableState = this.selectedTags;
                    Set selectedTags = (Set) mutableState.getValue();
                    // Only the state object is checked, not the set it holds, so changing the
                    // selected tags reuses the same f0.y_2 handler.
                    boolean invalidated$iv3 = $composer.f(mutableState);
                    Object it2 = $composer.Q();
                    if (invalidated$iv3 || it2 == empty) {
                        it2 = new f0.y_2(mutableState, 12);
                        $composer.n0(it2);
                    }
                    u8.l_2 onTagClick = (u8.l_2) it2;
                    boolean invalidated$iv4 = $composer.f(blockMenuState);
                    Object it3 = $composer.Q();
                    if (invalidated$iv4 || it3 == empty) {
                        // The WorkerConfig also captures tagFilter, but only a change of
                        // fieldState rebuilds it.
                        it3 = new WorkerConfig(blockMenuState, this.tagFilter, 4);
                        $composer.n0(it3);
                    }
                    TaskDetailStyles.TagSuggestions(list, selectedTags, onTagClick, (u8.l_2) it3, x.p_2.a(modifier, centerAlignment), $composer, 0);
                    $composer.p(false);
                } else {
                    // When not loaded, an empty group with its own key is opened so that the
                    // closing p(false) below still has a group to close.
                    if (this.isLoaded) {
                        $composer.d0(-1988258611);
                        c1.f1_2 draftState = this.queryState;
                        g8.j_2 draft = (g8.j_2) draftState.getValue();
                        String query = (String) draft.d;
                        long selection = ((c3.p0_2) draft.e).a;
                        List searchResults = (List) this.results.getValue();
                        v2_2 valueHolder2 = this.entries;
                        g9.b_2 dayList = (g9.b_2) valueHolder2.getValue();
                        boolean invalidated$iv5 = $composer.f(query);
                        boolean invalidated$iv6 = $composer.f(dayList) | invalidated$iv5;
                        Object it4 = $composer.Q();
                        // Recomputed only when the query or the entry list changes; a null or
                        // empty list gives false without calling the test. For example, the query
                        // Meet is lowered to meet and each entry's search text is tested against
                        // it with v8.k_2.b, and the first true result breaks out with matched
                        // still true.
                        if (invalidated$iv6 || it4 == empty) {
                            g9.b_2 tags = (g9.b_2) valueHolder2.getValue();
                            // True when any entry's search text contains the lower-cased query
                            found: {
                                if (tags != null && !tags.isEmpty()) {
                                    Iterator iterator = tags.iterator();
                                    while (iterator.hasNext()) {
                                        String searchText = ((AutoLinkSuggestion) iterator.next()).getSearchText();
                                        String lowered = query.toLowerCase(Locale.ROOT);
                                        if (v8.k_2.b(searchText, lowered)) {
                                            break found;
                                        }
                                    }
                                }
                                matched = false;
                            }
                            it4 = matched;
                            $composer.n0(it4);
                        }
                        boolean hasMatch = (Boolean) it4;
                        c1.f1_2 mutableState2 = this.filterSet;
                        Set selectedTags2 = (Set) mutableState2.getValue();
                        // As with the tag panel, only the filterSet state object is checked, and
                        // the handler is built with 13 instead of 12.
                        boolean invalidated$iv7 = $composer.f(mutableState2);
                        Object it5 = $composer.Q();
                        if (invalidated$iv7 || it5 == empty) {
                            it5 = new f0.y_2(mutableState2, 13);
                            $composer.n0(it5);
                        }
                        u8.l_2 onToggle = (u8.l_2) it5;
                        m9.x_2 dispatcher = this.dispatcher;
                        boolean invalidated$iv8 = $composer.h(dispatcher);
                        NodeViewModel onSelect = this.viewModel;
                        // The select action is rebuilt when the dispatcher, view model or context
                        // (checked with h), the query, the selection (checked with e) or the field
                        // state changes; draftState is captured but not checked.
                        boolean invalidated$iv9 = invalidated$iv8 | $composer.h(onSelect) | $composer.f(query) | $composer.e(selection) | $composer.f(blockMenuState);
                        Context context = this.context;
                        boolean invalidated$iv10 = invalidated$iv9 | $composer.h(context);
                        Object it6 = $composer.Q();
                        if (invalidated$iv10 || it6 == empty) {
                            ResultSelectAction selectAction = new ResultSelectAction(dispatcher, draftState, onSelect, query, selection, blockMenuState, context, 0);
                            $composer.n0(selectAction);
                            it6 = selectAction;
                        }
                        // The match flag and the filter set go with the results and query, and the
                        // cached select action handles a chosen result.
                        ChipPanels.showSearchResults(searchResults, query, hasMatch, selectedTags2, onToggle, (u8.l_2) it6, x.p_2.a(modifier, centerAlignment), $composer, 0);
                    } else {
                        $composer.d0(-2028546056);
                    }
                    // Closes the group opened by whichever d0 call the isLoaded choice ran.
                    $composer.p(false);
                }
            }
        } else {
            $composer.W();
        }
        return g8.z_2.a;
    }
}
