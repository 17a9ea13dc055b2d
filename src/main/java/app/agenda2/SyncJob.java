/*
 * Rebuilds the task list UI state inside a coroutine. invoke makes a fresh SyncJob through create
 * and runs its invokeSuspend, which calls TaskListViewModel.buildUiState on the owner and passes
 * the result to uiState.k with null as the first argument. Variant 0 also sets the owner's loading
 * flag to false after that; variant 1 leaves the flag untouched.
 */
package app.agenda2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.flow4.d1_2;

public final class SyncJob extends SuspendLambda implements Function2 {
    public final int variant;
    public final TaskListViewModel owner;

    public SyncJob(TaskListViewModel taskListViewModel, Continuation continuation, int i10) {
        super(2, continuation);
        this.variant = i10;
        this.owner = taskListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i10) {
            case 0:
                ((SyncJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SyncJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SyncJob(this.owner, continuation, 0);
            default:
                return new SyncJob(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the incoming result is a failure, so in that case
                // no state is rebuilt and loading keeps its value.
                ResultKt.throwOnFailure(obj);
                d1_2 uiState = this.owner.uiState;
                AgendaRepository agendaRepository = TaskListViewModel.buildUiState(this.owner);
                uiState.k(null, agendaRepository);
                // The flag is cleared only after k has been called, so it stays true until the
                // rebuilt state has been handed over.
                this.owner.loading = false;
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                d1_2 uiState2 = this.owner.uiState;
                AgendaRepository agendaRepository2 = TaskListViewModel.buildUiState(this.owner);
                uiState2.k(null, agendaRepository2);
                return Unit.INSTANCE;
        }
    }
}
