/*
 * Suspended frame for VaultApi.writeText that keeps the file name, text and both Section values
 * across suspensions. invokeSuspend re-enters writeText with seven null arguments and this frame.
 */
package app.vault;

import app.fenleno.Section;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteTextContinuation extends ContinuationImpl {
    public String fileName;
    public WriteTextContinuation(VaultApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }
    public final VaultApi api;
    public Section outputDoc;
    public Object result;
    public Section doc;
    public String text;
    public int state;
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;;
        return api.writeText(null, null, null,null, null, null, null,  this);
    }
}
