/*
 * Keeps the state of a suspended SettingsViewModel.hasFileChanged call between suspension and
 * resumption.
 */
package app.settings3;

import continuations.Continuation;

public final class NotebookContinuation extends Continuation {
    // kept across suspension
    public String value;
    public final SettingsViewModel repository;
    public Object result;
    public int resultState;

    public NotebookContinuation(SettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override // continuations.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets only the top bit of resultState, keeping its lower
        // bits, then re-enters hasFileChanged with a null first argument and this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.hasFileChanged(null, this);
    }
}
