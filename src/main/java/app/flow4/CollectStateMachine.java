/*
 * Saves the state of a suspended CollectFlow.d call. On resume it re-enters d with a null scope
 * and this object as the continuation, so d must rely on the fields saved here.
 */
package app.flow4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ProducerScope;

public final class CollectStateMachine extends ContinuationImpl {
    public ProducerScope L$0;
    public Object result;
    public int label;
    public final CollectFlow this$0;

    public CollectStateMachine(CollectFlow collectFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = collectFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption while leaving the step number in the
        // lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
