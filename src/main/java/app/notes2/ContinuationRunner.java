/*
 * Holds the resume state of a suspended call: invokeSuspend stores the resumed value, sets label's
 * top bit and re-enters androidx.glance.appwidget.protobuf.k1_2.J with this object.
 */
package app.notes2;

import p9.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
    public ContinuationRunner(n9.Continuation completion) {
        super(completion);
    }
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return androidx.glance.appwidget.protobuf.k1_2.J(null, this);
    }
}
