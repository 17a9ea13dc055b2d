package app.agenda2;

import app.items.SearchQuery;
import p9.Continuation;

/**
 * Continuation for the suspending {@link HomeViewModel#runSearch}; its fields
 * hold the locals kept across suspension points.
 */
public final class SuspendStep extends Continuation {
    public final HomeViewModel viewModel;
    public SearchFilters handle;
    public SearchQuery source;
    public int resumeState;
    public Object result;

    public SuspendStep(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the value or failure delivered on resumption, for runSearch to read.
        this.result = obj;
        // Setting the sign bit marks the next runSearch call as a resumption rather than a fresh
        // call.
        this.resumeState |= Integer.MIN_VALUE;
        return HomeViewModel.runSearch(this.viewModel, null, null, this);
    }
}
