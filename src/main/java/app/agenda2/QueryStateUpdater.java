/*
 * Flow collector for two HomeViewModel streams, selected by kind. Kind 0 receives a pair of lists,
 * publishes the first as search results, then awaits computeQuickstart. Any other kind turns
 * SearchFilters into query text and splices it into the text the user typed. viewModel.query keeps
 * the last generated filter text between calls, and later calls look for that text inside the
 * typed query.
 */
package app.agenda2;

import i9.Pair;
import i9.Unit;

import n9.Continuation;

import o9.CoroutineSingletons;

import ta.FlowCollector;

import java.util.List;
import java.util.regex.Pattern;

public final class QueryStateUpdater implements FlowCollector {
    public final int kind;
    public final HomeViewModel viewModel;

    public QueryStateUpdater(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object l(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                List list = (List) pair.e;
                List list2 = (List) pair.f;
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.searchResults.setValue(list);
                Object computeQuickstart = HomeViewModel.computeQuickstart(homeViewModel, list,
                        list2, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // becomes Unit.
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (computeQuickstart != obj2) {
                    computeQuickstart = Unit.a;
                }
                if (computeQuickstart != obj2) {
                    return Unit.a;
                }
                return computeQuickstart;
            default:
                String formatQuery = AgendaUtils.formatQuery((SearchFilters) obj);
                HomeViewModel homeViewModel2 = this.viewModel;
                ta.d1_2 mutableStateFlow = homeViewModel2.uiState;
                // When the filter text is unchanged, the typed query is left alone.
                if (!formatQuery.equals(homeViewModel2.query)) {
                    // Replace the previously generated filter part of the typed query with the new one.
                    String str = ((SearchUiState) mutableStateFlow.getValue()).query;
                    String str2 = homeViewModel2.query;
                    // A previous filter is replaced only when it is non-empty and the helper finds
                    // it in the typed text. The regex then collapses the whitespace runs left
                    // behind into single spaces.
                    if (str2.length() > 0 && ha.m_2.w0(str, str2, false)) {
                        String s0 = ha.t_2.s0(str, str2, " ");
                        Pattern compile = Pattern.compile("\\s+");
                        compile.getClass();
                        String replaceAll = compile.matcher(s0).replaceAll(" ");
                        replaceAll.getClass();
                        str = ha.m_2.e1(replaceAll).toString();
                    } else {
                        str = ha.m_2.e1(str).toString();
                    }
                    // An empty new filter adds nothing. Otherwise it is appended after the typed
                    // text with one space, or used alone when no typed text remains.
                    if (formatQuery.length() != 0) {
                        if (str.length() == 0) {
                            str = formatQuery;
                        } else {
                            str = u6.h0_2.F(str, " ", formatQuery);
                        }
                    }
                    // Stored even when the visible text ends up unchanged, so the next call
                    // compares against this filter.
                    homeViewModel2.query = formatQuery;
                    // The UI state and queryState are updated only when the text actually differs,
                    // which avoids a redundant emission.
                    if (!z9.j_2.b(str, ((SearchUiState) mutableStateFlow.getValue()).query)) {
                        mutableStateFlow.j(null, SearchUiState.copy((SearchUiState) mutableStateFlow.getValue(), str, null, null, null, 0, 0, false, null, null, null, null, 2046));
                        homeViewModel2.queryState.i(str);
                    }
                }
                return Unit.a;
        }
    }
}
