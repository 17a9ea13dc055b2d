/*
 * Saves the session and read-only flag of `Database.writeState`. On resume it records the result,
 * sets the top bit of `labelBits` and calls `writeState` again with itself.
 */
package app.coroutines;

import p9.c_2;

public final class WriteContinuation extends c_2 {
    public NoopSource session;
    public boolean readOnly;
    public Object result;
    public int labelBits;
    public final Database owner;

    public WriteContinuation(Database owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.writeState(false, this);
    }
}
