/*
 * Holds pinEntry's locals (name, pin result, path and forced flag) while it is suspended. Resuming
 * stores the result, sets the sign bit of state and calls pinEntry again, which reads them back.
 */
package app.attach;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Notebook.pinEntry.
public final class PinContinuation extends ContinuationImpl
{
    public Object result;
    public final Notebook owner;
    public int state;
    public String name;
    public LifecycleResult pin;
    public String path;
    public boolean forced;
    
    public PinContinuation(final Notebook owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.owner.pinEntry(null, null, false, null, null, this);
    }
}
