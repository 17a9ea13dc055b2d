/*
 * Keeps the state of a suspended SettingsViewModel.importSettings call between suspension and
 * resumption.
 */
package app.settings3;

import continuations.Continuation;

public final class ServiceContinuation extends Continuation {
    // kept across suspension
    public String value;
    public final SettingsViewModel repository;
    public Object result;
    public int resultState;

    public ServiceContinuation(SettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override // continuations.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of resultState, keeping its lower bits, after storing the resumed
        // value, then re-enters importSettings with a null first argument and this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.importSettings(null, this);
    }
}
