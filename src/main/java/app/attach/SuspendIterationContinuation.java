/*
 * Resumption frame for HeadingContinuation.process. It keeps the iterator, index, counters, lists,
 * mutex and current item that must survive a suspension between steps. On resume it records the
 * delivered result and calls process again with itself, so work continues from these saved fields.
 */
package app.attach;

import coroutines.Continuation;
import sync.Mutex;

import java.util.Iterator;
import java.util.List;

public final class SuspendIterationContinuation extends Continuation {
    public int count;
    public int index;
    public Iterator iterator;
    public List item;
    public List owner;
    public final HeadingContinuation stateMachine;
    public Object result;
    public List stage;
    public LifecycleResult state;
    public AttachmentItem entry;
    public Mutex mutex;
    public int label;

    public SuspendIterationContinuation(HeadingContinuation headingContinuation, Continuation continuation) {
        super(continuation);
        this.stateMachine = headingContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume. process receives null as its first argument and
        // draws on the saved fields instead.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.process(null, this);
    }
}
