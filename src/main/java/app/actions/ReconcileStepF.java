/*
 * Continuation frame for GroveApplication.reindexNow: on resumption it stores the value in result,
 * flags state and calls reindexNow on the stored application with two null strings and itself.
 */
package app.actions;

import com.jalrivex.grove.GroveApplication;

import app.vault.FileEntry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileStepF extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.state |= Integer.MIN_VALUE;
        return application.reindexNow((String) null, (String) null, this);
    }

    public Object result;
    public int state;
    /**
     * path, name and document are kept on this frame across suspensions.
     */
    public String path;
    public String name;
    public FileEntry document;
    public final GroveApplication application;

    public ReconcileStepF(final GroveApplication bitmapCache, ContinuationImpl continuation) {
        super(continuation);
        this.application = bitmapCache;
    }
}
