/*
 * Continuation for MarkDoneAction.markLineDone: its public fields are slots for that method's
 * values, and action is the instance it re-enters when resumed.
 */
package app.ui;

import android.content.Context;

import app.fenleno.OrgHeadline;
import app.vault.FileSyncManager;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.widget.MarkDoneAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkDoneContinuation extends ContinuationImpl {
    public Context context;
    public s4.f_2 parameters;
    public String fileName;
    public GroveApplication application;
    public FileSyncManager syncManager;
    public OrgHeadline headline;
    public app.fenleno.Section section;
    public String text;
    public Object value;
    public int lineIndex;
    public Object result;
    public int label;
    public final MarkDoneAction action;

    public MarkDoneContinuation(MarkDoneAction markDoneAction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.action = markDoneAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and markLineDone gets null for its first
        // two arguments, so any state it needs on resume must come from this object.
        this.label |= Integer.MIN_VALUE;
        return this.action.markLineDone(null, null, this);
    }
}
