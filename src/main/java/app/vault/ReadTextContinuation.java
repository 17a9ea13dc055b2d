/*
 * Suspended frame for VaultApi.readText. Its fields keep readText's locals across a suspension,
 * and invokeSuspend stores the resumed value and re-enters readText with this frame.
 */
package app.vault;

import app.fenleno.ArchiveTarget;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTextContinuation extends ContinuationImpl {
    public ReadTextContinuation(VaultApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }
    public final VaultApi api;
    public ArchiveTarget sourceDoc;
    public Section doc;
    public FileSyncManager service;
    public OrgHeadline options;
    public String fileName;
    public Object result;
    public String text;
    public String path;
    public boolean flag;
    public int state;
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, following Kotlin's resume convention; the other bits are
        // kept.
        this.state |= Integer.MIN_VALUE;;
        return api.readText(null, null, null, null, null, false, null, this);
    }
}
