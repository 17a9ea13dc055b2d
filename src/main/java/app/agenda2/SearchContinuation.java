/*
 * Holds the values AppContext.updateSearch keeps across a suspension, and re-enters that method
 * with itself once v is called with a result.
 */
package app.agenda2;

// Continuation state of AppContext.updateSearch.
public final class SearchContinuation extends p9.c_2 {
    public String pendingQuery;
    public y9.p_2 callback;
    public f9.l1_2 filters;
    public j8.v_2 sortOrder;
    public j8.w_2 resultSort;
    public String queryText;
    public f9.u0_2 pendingFilters;
    public int pageIndex;
    public boolean isLoading;
    public Object result;
    public int resumeState;
    public final AppContext viewModel;

    public SearchContinuation(AppContext continuationOf, p9.c_2 uc) {
        super(uc);
        this.viewModel = continuationOf;
    }

    @Override
    public final Object v(Object p0) {
        this.result = p0;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a resumeState
        // of 2 becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return viewModel.updateSearch(null, 0, false, null, this);
    }
}
