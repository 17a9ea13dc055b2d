/*
 * Runs one of several suspend bodies, chosen by kind, as a restartable coroutine. f makes a fresh
 * instance bound to the given continuation through s, then starts it by calling v with unit. v is
 * a state machine on label: with label 0 it does the first step, which may suspend. When resumed,
 * v is called again with label 1 and the result, and goes straight to the finishing step. The
 * meaning of target and value depends on kind.
 */
package app.ui.input;

import app.editor.AttachmentCapture;
import app.editor.PendingResult;
import app.snapshot.FlowUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One merged suspend lambda: kind 7 waits until the map state holds a value, then runs the action
 * (the capture screen's save, RefreshTask's dispatch); kind 18 saves the attachment pick's
 * PendingResult; kinds 5 and 26 (ServiceStartCoroutine, MultiStateCoroutine) only complete.
 */
public final class ContinuationBody extends p9.i_2 implements y9.Func2 {
    public final int kind;
    /**
     * Only per-instance mutable state: 0 before the first suspension and 1 after, which is why f
     * runs a fresh copy from s.
     */
    public int label;
    public final Object target;
    public final Object value;

    public ContinuationBody(int kind, Object target, n9.c_2 continuation) {
        this(target, null, continuation, kind);
    }

    public ContinuationBody(Object target, Object value, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A Kotlin caller (coroutineScope, launch) passes a real Continuation, which f casts to n9.c_2.
        return f(scope, continuation instanceof kotlin.coroutines.Continuation && !(continuation instanceof n9.c_2)
                ? n9.c_2.from((kotlin.coroutines.Continuation<?>) continuation) : continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ContinuationBody) s(scope, (n9.c_2) continuation)).v(i9.y_2.a);
    }

    @Override
    public final n9.c_2 s(Object scope, n9.c_2 continuation) {
        // The copy keeps target, value and kind but starts with label 0.
        return new ContinuationBody(this.target, this.value, continuation, this.kind);
    }

    @Override
    public final Object v(Object outcome) {
        i9.y_2 unit = i9.y_2.a;
        switch (this.kind) {
            case 7:
                if (this.label == 0) {
                    v6.u_2.c0(outcome);
                    f1.v2_2 state = (f1.v2_2) this.value;
                    // label is set before the suspending call, so a resumed v skips the wait and
                    // goes on to run the action.
                    this.label = 1;
                    // first waits until the flow of state.getValue() yields a non-null value, so
                    // the action runs once, and only after the state holds something; when the
                    // value is already non-null, no suspension may be needed.
                    outcome = FlowKt.first(FlowKt.filterNotNull(FlowUtils.toFlow(() -> state.getValue())), this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
                v6.u_2.c0(outcome);
                ((y9.a_2) this.target).a();
                return unit;
            case 18:
                if (this.label == 0) {
                    v6.u_2.c0(outcome);
                    PendingResult pendingResult = (PendingResult) this.value;
                    this.label = 1;
                    // The PendingResult's pending item and uris are handed to saveAttachment;
                    // whatever it returns is only checked, not used.
                    outcome = ((AttachmentCapture) this.target).saveAttachment(pendingResult.pending, pendingResult.uris, this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
                v6.u_2.c0(outcome);
                return unit;
            // Kinds 5 and 26, like any other unlisted kind, only check the outcome and complete
            // with unit.
            default:
                v6.u_2.c0(outcome);
                return unit;
        }
    }
}
