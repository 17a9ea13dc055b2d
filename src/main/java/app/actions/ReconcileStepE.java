/*
 * Continuation frame for the static GroveApplication.refreshEntry: on resumption it stores the
 * value in result, flags state and calls refreshEntry again with the stored application, null for
 * the String and OrgDocument, and itself.
 */
package app.actions;

import com.jalrivex.grove.GroveApplication;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import fenleno.OrgDocument;

public final class ReconcileStepE extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.state |= Integer.MIN_VALUE;
        return GroveApplication.refreshEntry(application, (String) null, (OrgDocument) null, this);
    }

    /**
     * fileName and document are slots kept on this frame between resumptions.
     */
    public String fileName;
    public Object result;
    public int state;
    public OrgDocument document;
    public final GroveApplication application;

    public ReconcileStepE(final GroveApplication bitmapCache, Continuation continuation) {
        super(continuation);
        this.application = bitmapCache;
    }
}
