/*
 * Holds the suspended state of SettingsViewModel.reload: on resumption it stores the outcome in
 * result, sets the top bit of label and calls reload(null, false, this) again with itself as
 * continuation.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavGraphContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public NavGraphContinuation(SettingsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.reload(null, false, this);
    }
}
