/*
 * Keeps processList's iterators, offset, list, index and name across suspensions. invokeSuspend
 * saves the resumed value, sets the sign bit of state to mark a resumption, and calls processList
 * again with this object in place of the null argument.
 */
package app.attach;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Notebook.processList.
public final class ListContinuation extends ContinuationImpl
{
    public Iterator iterator;
    public Iterator nested;
    public long offset;
    public List items;
    public int index;
    public String name;
    public int state;
    public final Notebook owner;
    public Object result;
    
    public ListContinuation(final Notebook owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processList(null, this);
    }
}
