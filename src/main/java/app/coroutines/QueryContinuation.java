/*
 * Saves the locals of `Database.queryState` across a suspension. On resume it stores the input,
 * sets the top bit of `labelBits` and calls `queryState` again, passing only this continuation.
 */
package app.coroutines;

import p9.c_2;

import y9.l_2;

public final class QueryContinuation extends c_2 {
    public String name;
    public l_2 callback;
    public NoopSource session;
    public Object input;
    public int labelBits;
    public final Database owner;

    public QueryContinuation(Database owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.queryState(null, null, this);
    }
}
