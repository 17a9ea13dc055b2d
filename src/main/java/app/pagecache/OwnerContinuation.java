/*
 * Resumes TaggedHolder.resolveEntries. u stores the incoming result, sets the sign bit of state,
 * and calls that method again with two null arguments and this object.
 */
package app.pagecache;

import androidx.datastore.preferences.protobuf.j_2;

import app.core.TaggedHolder;

import m8.c_2;

public final class OwnerContinuation extends c_2 {
    public Object result;
    public final TaggedHolder owner;
    public int state;
    public String key;
    public j_2 buffer;

    public OwnerContinuation(TaggedHolder taggedHolder, c_2 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The state stays negative from here on, because OR-ing cannot clear the top bit.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveEntries(null, null, this);
    }
}
