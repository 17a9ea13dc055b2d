/*
 * Reacts to a value picked in the search UI, chosen by kind: kind 0 appends a text clause to the
 * current query, and any other kind stores a picked span in the state and uses its source text as
 * the new query. The state holds a SearchUiState for kind 0 and receives a CachedSpan otherwise.
 */
package app.agenda2;

import core.Unit;
import functions.Function1;
import app.coroutine2.MutableState;
import spans.CachedSpan;
import strings.StringUtils;

public final class ReportLineHandler implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MutableState state;

    public ReportLineHandler(HomeViewModel homeViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Example: query " lunch " and clause "with team.." give "lunch with team.", since
                // trailing periods are cut from the clause and exactly one is added. With an empty
                // query the leading space is removed by the final trim.
                String clause = (String) value;
                clause.getClass();
                String query = StringUtils.trim(((SearchUiState) mutableState.getValue()).query).toString();
                StringBuilder sb = new StringBuilder();
                sb.append((Object) query);
                sb.append(' ');
                sb.append((Object) StringUtils.trimEnd('.', clause));
                sb.append('.');
                homeViewModel.setSearchQuery(StringUtils.trim(sb.toString()).toString());
                break;
            default:
                CachedSpan span = (CachedSpan) value;
                span.getClass();
                mutableState.setValue(span);
                homeViewModel.setSearchQuery(span.source.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
