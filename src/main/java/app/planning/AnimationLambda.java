/*
 * Holds the arguments of one PlanningUiKt.RepeaterEditor call so that f can repeat the call with
 * the composer it is given. The second argument of f is only checked to be an Integer.
 */
package app.planning;

import fenleno.Repeater;

/**
 * Re-invokes RepeaterEditor with the captured event, offsets and callback.
 */
public final class AnimationLambda implements y9.p_2 {

    public final y9.l_2 onEvent;
    public final Repeater event;

    public final long endOffset;
    public final long startOffset;
    public final int changed;

    public AnimationLambda(Repeater event, long startOffset, long endOffset, y9.l_2 onEvent, int changed) {
        this.event = event;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onEvent = onEvent;

        this.changed = changed;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        f1.l0_2 composer = (f1.l0_2) p0;
        ((Integer) p1).intValue();

        // Sets the lowest bit before f1.t_2.K, so a captured changed of 4 is passed on as 5.
        int changed = this.changed | 1;
        changed = f1.t_2.K(changed);

        PlanningUiKt.RepeaterEditor(this.event, this.startOffset, this.endOffset, this.onEvent, composer, changed);

        return i9.y_2.a;
    }
}
