/*
 * Resumption frame for Session.fetchFirst: it stores the result delivered on resume and calls
 * fetchFirst again with itself as the continuation.
 */
package app.attach;

import app.ui.input.Session;
import coroutines.Continuation;

public final class StateMachineContinuation extends coroutines.SuspendFrame {
    public int label;
    public Object result;
    public final Session stateMachine;

    public StateMachineContinuation(Session session, Continuation continuation) {
        super(continuation);
        this.stateMachine = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed before control goes back
        // into fetchFirst with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.fetchFirst(null, null, null, null, null, this);
    }
}
