/*
 * Keeps the locals of a suspended FileRegistry.saveDocument call: path, name, document, content
 * and result holders, pending write and mutex. invokeSuspend saves the resume value and re-enters
 * saveDocument with null arguments, so it reads them back from here.
 */
package app.vault;

import coroutines.Continuation;
import fenleno.OrgDocument;
import refs.ObjectRef;
import suspending.ContinuationImpl;
import sync.Mutex;

public final class SaveDocumentContinuation extends ContinuationImpl {
    public String path;
    public String name;
    public OrgDocument document;
    public ObjectRef contentRef;
    public ObjectRef resultRef;
    public PendingWrite pendingWrite;
    public Mutex mutex;
    public Object result;
    public int label;
    public final FileRegistry registry;

    public SaveDocumentContinuation(FileRegistry registry, Continuation continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.registry.saveDocument(null, null, null, this);
    }
}
