package app.widget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public final WidgetRefresher stateMachine;

    /**
     * The continuation is passed on as the parent frame.
     */
    public StateMachineContinuation(WidgetRefresher stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Sign bit marks this call as re-entering provideGlance through this frame.
        // Passes on to the caller whatever provideGlance returned.
        return this.stateMachine.provideGlance(null, null, this);
    }
}
