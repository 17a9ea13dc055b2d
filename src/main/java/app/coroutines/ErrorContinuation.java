/*
 * Saves the locals of `Database.errorState` while it is suspended. When resumed, `v` stores the
 * result, sets the top bit of `labelBits` and calls `errorState` again, passing only this
 * continuation.
 */
package app.coroutines;

import p9.c_2;

public final class ErrorContinuation extends c_2 {
    public Object input;
    public Throwable error;
    public Object value;
    public int index;
    public int labelBits;
    public final Database owner;

    public ErrorContinuation(Database owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.errorState(null, null, this);
    }
}
