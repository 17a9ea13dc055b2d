/*
 * Modifier element for one TaskQueue. a() creates an ElementNode bound to it, and d() moves an
 * existing node to this element's target through updateTarget. Equality and hash use only the
 * target, so elements with equal queues count as the same element.
 */
package app.task;

import r2.x0_2;

import s1.p_2;

import v8.k_2;

final class NodeElement extends x0_2 {
    public final TaskQueue target;

    public NodeElement(TaskQueue taskQueue) {
        this.target = taskQueue;
    }

    @Override // r2.x0_2
    public final p_2 a() {
        return new ElementNode(this.target);
    }

    @Override // r2.x0_2
    public final void d(p_2 node) {
        ((ElementNode) node).updateTarget(this.target);
    }

    @Override // r2.x0_2
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NodeElement) {
            if (k_2.b(this.target, ((NodeElement) o).target)) {
                return true;
            }
        }
        return false;
    }

    @Override // r2.x0_2
    public final int hashCode() {
        return this.target.hashCode();
    }
}
