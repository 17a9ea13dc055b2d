/*
 * Continuation for a suspended openFileEntry call on the application. On resume it records the
 * incoming value and calls openFileEntry again with itself, so that method can continue from its
 * saved state.
 */
package app.startup;

import app.vault.FileEntry;

import com.jalrivex.grove.GroveApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroveAppSuspend extends ContinuationImpl {

    public final GroveApplication application;
    public String indexedCount;
    public String entryName;
    /**
     * indexedCount, entryName and source can be kept here by openFileEntry between suspension
     * points; nothing in this class reads them.
     */
    public FileEntry source;
    public Object result;
    public int label;

    public GroveAppSuspend(GroveApplication application, Continuation continuation) {
        super(continuation);
        this.application = application;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended invocation
        this.label |= Integer.MIN_VALUE;
        return this.application.openFileEntry(null, null, this);
    }
}
