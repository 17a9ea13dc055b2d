/*
 * Suspension frame for FlowTransform.emit. When resumed, it keeps the resumed value in result,
 * sets the sign bit of flags, and calls emit again with a null value and itself, returning
 * whatever emit returns.
 */
package app.widget;

import app.agenda2.FlowTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public final FlowTransform repository;

    public RepositoryContinuation(FlowTransform repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
