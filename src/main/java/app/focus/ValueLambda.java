/*
 * Holds three one-argument tests selected by classId. Case 0 checks a node flag and also writes
 * the outcome into the captured holder's e, so the caller can read it later. Cases 1 and 2 accept
 * an event only when bit 4 of flags is set and its position a is in the action timeline or the
 * scope isActiveAt it.
 */
package app.focus;

import app.actions2.ActionState;
import app.actions2.Scope;

import y9.l_2;

import z9.k_2;
import z9.w_2;

public final class ValueLambda extends k_2 implements l_2 {
    public final int flags;
    public final int classId;
    public final Object target;

    public ValueLambda(w_2 w, int i) {
        super(1);
        this.classId = 0;
        this.target = w;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0:
                NotebookRowFactory node = (NotebookRowFactory) obj;
                w_2 w = (w_2) this.target;
                boolean result = node.hasFlag(this.flags);
                w.e = Boolean.valueOf(result);
                return Boolean.valueOf(result);

            case 1:
                b2.b_2 event = (b2.b_2) obj;
                long j = event.a;
                int i = this.flags;
                return Boolean.valueOf((i & 4) != 0 && ((ActionState) this.target).timeline.contains(j));

            default:
                b2.b_2 event2 = (b2.b_2) obj;
                long j2 = event2.a;
                int i2 = this.flags;
                return Boolean.valueOf((i2 & 4) != 0 && ((Scope) this.target).isActiveAt(j2));
        }
    }

    /**
     * Argument order is flags, target, classId; the other constructor fixes classId to 0.
     */
    public ValueLambda(int i, Object obj, int i2) {
        super(1);
        this.classId = i2;
        this.flags = i;
        this.target = obj;
    }
}
