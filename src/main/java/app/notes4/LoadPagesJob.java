/*
 * Coroutine body with two modes; each checks a state value and, if it qualifies, starts follow-up
 * work on the EditorViewModel's viewModelScope. invoke builds a fresh instance through create and
 * runs invokeSuspend directly with Unit. Each branch returns Unit without suspending, so the
 * caller gets Unit once the work is handed off. Mode 0 reads state as a List and mode 1 reads it
 * as a SharedPayload, so each mode must be paired with a state of the matching type.
 */
package app.notes4;

import androidx.lifecycle.ViewModelKt;
import app.bugreport.ResumableTask;
import app.capture.SharedPayload;
import app.tasks.f1_2;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import m9.a0_2;
import app.flow4.d1_2;

public final class LoadPagesJob extends SuspendLambda implements Function2 {
    public final int mode;
    public final EditorViewModel viewModel;
    public final f1_2 state;

    public LoadPagesJob(EditorViewModel editorViewModel, f1_2 mutableState, Continuation continuation, int i) {
        this.mode = i;
        this.viewModel = editorViewModel;
        this.state = mutableState;
        super(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                LoadPagesJob loadPagesJob = (LoadPagesJob) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                loadPagesJob.invokeSuspend(unit);
                return unit;
            default:
                LoadPagesJob loadPagesJob2 = (LoadPagesJob) create((CoroutineScope) obj, continuation);
                Unit unit2 = Unit.INSTANCE;
                loadPagesJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new LoadPagesJob(this.viewModel, this.state, continuation, 0);
            default:
                return new LoadPagesJob(this.viewModel, this.state, continuation, 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The initial load starts only for an empty list, on the view model's io
                // dispatcher; a non-empty list, e.g. one page, triggers nothing.
                if (((List) this.state.getValue()).isEmpty()) {
                    EditorViewModel editorViewModel = this.viewModel;
                    a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), editorViewModel.dispatchers.io, null, new InitialLoadTask(editorViewModel, null), 2);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The state value only gates the work; the payload handed on is read from the view
                // model's pendingPayload instead. It is captured in a local before pending.j(null)
                // is called, so ResumableTask 22 gets the value as read, and nothing starts when
                // pendingPayload holds null.
                if ((SharedPayload) this.state.getValue() != null) {
                    EditorViewModel editorViewModel2 = this.viewModel;
                    d1_2 pending = editorViewModel2.pendingPayload;
                    SharedPayload sharedPayload = (SharedPayload) pending.getValue();
                    if (sharedPayload != null) {
                        pending.j(null);
                        a0_2.y(ViewModelKt.getViewModelScope(editorViewModel2), null, null, new ResumableTask(editorViewModel2, sharedPayload, null, 22), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
