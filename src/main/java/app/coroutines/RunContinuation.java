/*
 * Keeps the variables of `TransactionHost.runInTransaction` alive across suspensions: the block,
 * the target, the connection and transaction references, the context and the pending value. On
 * resume it stores the value, sets the top bit of `labelBits` and calls `runInTransaction` with
 * false, null and itself.
 */
package app.coroutines;

import c7.g_2;

import p9.c_2;

import z9.w_2;

public final class RunContinuation extends c_2 {
    public boolean readOnly;
    public Object block;
    public Object target;
    public w_2 connectionRef;
    public n9.g_2 context;
    public w_2 transactionRef;
    public g_2 pending;
    public Object value;
    public int labelBits;
    public final TransactionHost owner;

    public RunContinuation(TransactionHost owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runInTransaction(false, null, this);
    }
}
