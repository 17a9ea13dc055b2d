/*
 * Saved state for resuming Notebook.processPaths. Its fields keep that method's working values
 * between calls. v stores the value it is resumed with, sets the top bit of state, and calls
 * processPaths again with two null strings and this object.
 */
package app.attach;

import java.util.Iterator;

/** Continuation state of {@link Notebook#processPaths}. */
public final class ResumeContinuation extends p9.c_2 {

    public int count;

    public Iterator iterator;

    public int index;

    public String path;

    public String label;

    public String key;

    public String value;

    public final Notebook this$owner;

    public Object result;

    public int state;

    public ResumeContinuation(Notebook this$0, p9.c_2 continuation) {
        super(continuation);
        this.this$owner = this$0;
    }

    @Override
    public final Object v(Object updatedResult) {
        this.result = updatedResult;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.this$owner.processPaths((String) null, (String) null, this);
    }
}
