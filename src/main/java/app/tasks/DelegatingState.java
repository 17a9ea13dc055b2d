/*
 * Mutable state that forwards every read and write to a delegate and also serves as a coroutine
 * scope with a fixed context; ValueSetter writes emitted values into it.
 */
package app.tasks;

import kotlin.coroutines.CoroutineContext;
import app.jobs.CoroutineScope;

public final class DelegatingState implements MutableState, CoroutineScope {

    public final MutableState delegate;
    public final CoroutineContext context;

    public DelegatingState(final MutableState delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }

}
