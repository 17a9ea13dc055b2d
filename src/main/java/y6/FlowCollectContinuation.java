/*
 * Continuation holding a d1_2; u saves the value, sets the top bit of resultState and calls flow.b
 * with null and itself.
 */
package y6;

import app.editor.d1_2;

public final class FlowCollectContinuation extends m8.c_2 {
    public final d1_2 flow;
    public Object result;
    public int resultState;

    public FlowCollectContinuation(d1_2 flow, k8.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return flow.b(null, this);
    }
}
