/*
 * Holds the suspended state of the static SettingsViewModel.refresh for one view model: on
 * resumption it records the outcome in result, sets label's top bit and calls refresh again with
 * itself as continuation.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavGraphSuspendContinuation extends ContinuationImpl {
    public String value;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public NavGraphSuspendContinuation(SettingsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SettingsViewModel.refresh(viewModel, this);
    }
}
