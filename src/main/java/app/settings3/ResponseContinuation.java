/*
 * Keeps the state of a suspended SettingsViewModel.refileTo call, including a PickableEntry field,
 * between suspension and resumption.
 */
package app.settings3;

import app.editor.PickableEntry;
import continuations.Continuation;

public final class ResponseContinuation extends Continuation {
    public PickableEntry response;
    public final SettingsViewModel repository;
    public Object result;
    public int resultState;

    public ResponseContinuation(SettingsViewModel viewModel, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override // continuations.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets only the top bit of resultState, keeping its lower
        // bits, then re-enters refileTo with a null first argument and this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.refileTo(null, this);
    }
}
