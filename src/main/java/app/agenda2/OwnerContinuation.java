/*
 * Holds the resume state of a suspended HomeViewModel.searchTasks call. When resumed, it stores
 * the delivered result and calls searchTasks again with null arguments and itself as the
 * continuation.
 */
package app.agenda2;

import p9.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final HomeViewModel viewModel;
    public Object result;
    public int label;

    public OwnerContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.searchTasks(null, null, this);
    }
}
