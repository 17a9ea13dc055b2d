/*
 * Suspended state for LoadMoreAction.onAction, with fields for a context and a glance id, the last
 * resumed result and the label. Resuming stores the result, marks the label and re-enters onAction
 * with this object, returning whatever onAction returns.
 */
package app.widget;

import android.content.Context;

import com.jalrivex.grove.widget.LoadMoreAction;

public final class LoadMoreContinuation extends p9.c_2 {
    public Context context;
    public y4.b_2 glanceId;
    public Object result;
    public int label;
    public final LoadMoreAction action;

    public LoadMoreContinuation(LoadMoreAction loadMoreAction, p9.c_2 continuation) {
        super(continuation);
        this.action = loadMoreAction;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The three null arguments go straight to onAction; only this object is passed along.
        return this.action.onAction(null, null, null, this);
    }
}
