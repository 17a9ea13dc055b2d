/*
 * Resumption frame for Session.resolveWithFallback. It holds the iterator position, attachment and
 * strings needed across suspensions, and on resume it records the result and calls
 * resolveWithFallback again with itself.
 */
package app.attach;

import java.util.Iterator;
import app.ui.input.Session;
import coroutines.Continuation;

public final class SuspendLinkContinuation extends coroutines.SuspendFrame {
    public int index;
    public Iterator iterator;
    public LocalAttachment owner;
    public Object result;
    public Session stage;
    public String state;
    public final Session stateMachine;
    public int label;

    public SuspendLinkContinuation(Session stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume. The six null arguments are passed because the saved fields
        // carry the state instead.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resolveWithFallback(null, null, null, null, null, null, this);
    }
}
