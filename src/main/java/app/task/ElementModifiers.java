/*
 * Passes a new NodeElement for the given TaskQueue to the receiver's Y and returns the result.
 */
package app.task;

import s1.q_2;

public abstract class ElementModifiers {
    public static final q_2 withTarget(q_2 $this$withTarget, TaskQueue taskQueue) {
        return $this$withTarget.Y(new NodeElement(taskQueue));
    }
}
