/*
 * Holds the state of ClearDatesAction.lookupEntry across suspensions. This includes a
 * FileSyncManager, a page function, the headline and section being handled, the resulting
 * DocumentBase, an index, a flag and two strings. On resume it stores the result, sets the sign
 * bit of bits, and calls lookupEntry on owner.
 */
package search;

import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.vault.DocumentBase;
import app.vault.FileSyncManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class KeyLookupContinuation extends ContinuationImpl {
    public Object value;
    public int bits;
    public FileSyncManager state;
    public Function2 pageRef;
    public OrgHeadline source;
    public int index;
    public Section entry;
    public DocumentBase result;
    public boolean flag;
    public String lookupKey;
    public String name;
    public final ClearDatesAction owner;

    public KeyLookupContinuation(ClearDatesAction owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        bits |= Integer.MIN_VALUE;
        // Unlike the static loaders, lookupEntry is an instance method. It is re-entered with
        // placeholder arguments (null, 0, false, null) plus this continuation.
        return owner.lookupEntry(null, 0, false, null, this);
    }
}
