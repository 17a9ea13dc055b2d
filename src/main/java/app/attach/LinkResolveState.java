/*
 * Saves the locals of a suspended Notebook.resolveLinks call. On resumption invokeSuspend stores
 * the result, sets the sign bit of label and calls resolveLinks again with this object, which then
 * reads its state from these fields instead of the null arguments.
 */
package app.attach;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

// Continuation state for Notebook.resolveLinks.
public final class LinkResolveState extends ContinuationImpl {
    public String text;
    public String key;
    public AttachmentInventory node;
    public Mutex reader;
    public String path;
    public String name;
    public Iterator lines;
    public int i;
    public int j;
    public Object result;
    public int label;
    public final Notebook owner;

    public LinkResolveState(final Notebook owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLinks(null, null, null, this);
    }
}
