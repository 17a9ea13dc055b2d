/*
 * Saves the session and state used by `Database.readState`. On resume it records the result, sets
 * the top bit of `labelBits` and calls `readState` again with itself.
 */
package app.coroutines;

import p9.c_2;

import y5.c0_2;

public final class ReadContinuation extends c_2 {
    public NoopSource session;
    public c0_2 state;
    public Object result;
    public int labelBits;
    public final Database owner;

    public ReadContinuation(Database owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readState(null, this);
    }
}
