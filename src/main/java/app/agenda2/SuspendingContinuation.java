/*
 * Continuation used when EditorState.l suspends. On resumption it records the result, sets the top
 * bit of label, and calls owner.l again with itself so the call can pick up from its saved state.
 */
package app.agenda2;

import n9.Continuation;

import p9.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final EditorState owner;
    public Object result;
    public int label;

    public SuspendingContinuation(EditorState editorState, Continuation continuation) {
        super(continuation);
        this.owner = editorState;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l((Object) null, this);
    }
}
