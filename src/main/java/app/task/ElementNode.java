/*
 * Node tied to at most one TaskQueue at a time. updateTarget calls k on the old target's queue,
 * then c on the new one, before storing it. F0 reapplies this to the current target, and H0 calls
 * k on it.
 */
package app.task;

import s1.p_2;

public final class ElementNode extends p_2 {
    public TaskQueue target;

    public ElementNode(TaskQueue taskQueue) {
        this.target = taskQueue;
    }

    @Override // s1.p_2
    public final boolean C0() {
        return false;
    }

    @Override // s1.p_2
    public final void F0() {
        this.updateTarget(this.target);
    }

    @Override // s1.p_2
    public final void H0() {
        TaskQueue taskQueue = this.target;
        if (taskQueue != null) {
            taskQueue.queue.k(this);
        }
    }

    /**
     * Even when old and new targets are the same queue, k runs before c; a null argument leaves
     * the node with no target.
     */
    public final void updateTarget(TaskQueue taskQueue) {
        TaskQueue taskQueue2 = this.target;
        if (taskQueue2 != null) {
            taskQueue2.queue.k(this);
        }
        if (taskQueue != null) {
            taskQueue.queue.c(this);
        }
        this.target = taskQueue;
    }
}
