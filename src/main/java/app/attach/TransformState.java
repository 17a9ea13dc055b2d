/*
 * Carries Notebook.transformState's locals through suspension. Unlike the other continuation
 * classes in this package, it stores the resumed value in value, not result. It then sets the sign
 * bit of label and calls transformState again with this object.
 */
package app.attach;

import java.io.Serializable;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Notebook.transformState.
public final class TransformState extends ContinuationImpl {
    public Object current;
    public final Notebook owner;
    public Object first;
    public Object pending;
    public String name;
    public Serializable payload;
    public String suffix;
    public String prefix;
    public int position;
    public int depth;
    public String[] parts;
    public Object value;
    public Map cache;
    public MoveRecord entry;
    public int label;
    
    public TransformState(final Notebook owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.value = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transformState(null, this);
    }
}
