/*
 * Holds one value plus public slots for PrefKeys.merge. u stores the value, sets the sign bit of
 * flags and calls merge again with two nulls and itself.
 */
package app.sync;

import app.vault.VaultStore;

public final class MergeContinuation extends m8.c_2 {
    public final PrefKeys owner;
    public Object value;
    public int flags;
    public VaultStore other;
    public VaultStore file;
    public String name;
    public String otherPath;
    public String path;
    public ConflictStrategy strategy;
    public ConflictCopy copy;
    public String copyPath;

    public MergeContinuation(PrefKeys continuation, m8.c_2 continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public Object u(Object value) {
        this.value = value;
        // The OR only turns on the top bit, so any bits already in flags survive.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.merge(null, null, this);
    }
}
