/*
 * Saves ItemOrderEditor.moveItem's two String and two int locals across a suspension.
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters moveItem with
 * this continuation.
 */
package app.notes.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoteSuspendContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ItemOrderEditor owner;

    public NoteSuspendContinuation(ItemOrderEditor ink, ContinuationImpl framework) {
        super(framework);
        this.owner = ink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.moveItem(null, 0, 0, null, this);
    }
}
