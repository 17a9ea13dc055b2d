/*
 * Continuation object for PagingState.scrollTo: on resume it stores the result and calls scrollTo
 * again with itself.
 */
package app.layout;

import continuations.Continuation;

public final class PagerContinuation extends Continuation {
    public Object result;
    public int label;
    public final PagingState state;

    public PagerContinuation(PagingState state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks a call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        return state.scrollTo(0, this);
    }
}
