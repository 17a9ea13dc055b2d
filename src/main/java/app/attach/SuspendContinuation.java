/*
 * Saved state for resuming Notebook.processPathsLocked, including a mutex field and a
 * LifecycleResult besides the path, name and key values. v records the value it is resumed with,
 * sets the top bit of state, and calls processPathsLocked again with two null strings and this
 * object.
 */
package app.attach;

import java.util.Iterator;

/** Continuation state of {@link Notebook#processPathsLocked}. */
public final class SuspendContinuation extends p9.c_2 {

    public int count;

    public Iterator iterator;

    public za.a_2 mutex;

    public String path;

    public String name;

    public String dirProperty;

    public String fileName;

    public final Notebook this$owner;

    public LifecycleResult lifecycle;

    public int index;

    public Object result;

    public int state;

    public String key;

    public Object value;

    public String label;

    public SuspendContinuation(Notebook this$0, p9.c_2 continuation) {
        super(continuation);
        this.this$owner = this$0;
    }

    @Override
    public final Object v(Object args) {
        this.result = args;
        // Only the sign bit is added; the lower bits of state are kept as processPathsLocked left
        // them.
        this.state |= Integer.MIN_VALUE;
        return this.this$owner.processPathsLocked((String) null, (String) null, this);
    }
}
