/*
 * Continuation frame for NodeViewModel.save. On resume it stores the delivered result, marks
 * label, and calls save(null, this) again so save can carry on from the step recorded in label.
 */
package app.capture2;

import k8.Continuation;
import m8.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final NodeViewModel this$0;

    public ResumeState(NodeViewModel nodeViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = nodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Flag the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, this);
    }
}
