package app.items;

import app.flow.StateContinuation;

/**
 * Saved state for a resumed StateContinuation.invoke call, keeping the last result and the state
 * between resumptions.
 */
public final class GroupSearchState extends p9.c_2 {
    public final StateContinuation owner;
    public Object value;
    public int state;

    public GroupSearchState(StateContinuation owner, n9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object v(Object result) {
        // Store the result, mark the call as resumed and re-enter it.
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke((String) null, this);
    }
}
