/*
 * Coroutine body with two modes that queue further work on the EditorViewModel's viewModelScope
 * when run. invoke makes a fresh instance via create and runs invokeSuspend with Unit; both
 * branches return Unit without suspending, so the call returns as soon as the work is handed to
 * a0_2.y. Unlike LoadPagesJob, neither mode checks a state value first.
 */
package app.notes4;

import androidx.lifecycle.ViewModelKt;
import app.core.actions.SuspendActionLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import m9.a0_2;
import app.flow4.d1_2;

public final class RefreshJob extends SuspendLambda implements Function2 {
    public final int mode;
    public final EditorViewModel viewModel;

    public RefreshJob(EditorViewModel editorViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = editorViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                RefreshJob refreshJob = (RefreshJob) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                refreshJob.invokeSuspend(unit);
                return unit;
            default:
                RefreshJob refreshJob2 = (RefreshJob) create((CoroutineScope) obj, continuation);
                Unit unit2 = Unit.INSTANCE;
                refreshJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The mode is carried into the new instance so that it runs the same branch as this one.
        switch (this.mode) {
            case 0:
                return new RefreshJob(this.viewModel, continuation, 0);
            default:
                return new RefreshJob(this.viewModel, continuation, 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows a failed incoming result before any work is scheduled; a successful
                // value is otherwise ignored.
                ResultKt.throwOnFailure(obj);
                EditorViewModel editorViewModel = this.viewModel;
                // Mode 0 only schedules SuspendActionLambda with index 19 on the io dispatcher and
                // returns at once.
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), editorViewModel.dispatchers.io, null, new SuspendActionLambda(19, editorViewModel, null), 2);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                EditorViewModel editorViewModel2 = this.viewModel;
                d1_2 loadResult = editorViewModel2.loadResult;
                // loadResult.k is called first, before ReminderSync with index 2 is handed to
                // a0_2.y. This launch passes no dispatcher, unlike mode 0.
                loadResult.k(null, h8.u_2.d);
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel2), null, null, new ReminderSync(editorViewModel2, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
