/*
 * Resumption object for NoteMapFlow.collect. u stores the delivered value in result, sets the sign
 * bit of label, and calls owner.collect again with null and this object, which carries result and
 * label into that call.
 */
package app.editor;

public final class StateFlowContinuation extends m8.c_2 {
    public int label;
    public final NoteMapFlow owner;
    public Object result;

    public StateFlowContinuation(NoteMapFlow noteMapFlow, k8.c_2 continuation) {
        super(continuation);
        this.owner = noteMapFlow;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
