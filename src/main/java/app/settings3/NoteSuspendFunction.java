/*
 * Holds the suspended state of SettingsViewModel.importFromUri. On resume it saves the result,
 * sets the sign bit of label, and calls importFromUri again with a null argument and itself.
 */
package app.settings3;

import continuations.Continuation;

public final class NoteSuspendFunction extends Continuation {
    public SettingsViewModel savedViewModel;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public NoteSuspendFunction(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.importFromUri(null, this);
    }
}
