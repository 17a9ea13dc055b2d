/*
 * Per-state prefetch bookkeeping under a parent work item. It allocates one handle-list slot per
 * state; `index`, `count` and `done` start at 0 and false.
 */
package app.lazy;

import java.util.List;

public final class NestedPrefetchController {
    public int index;
    public final PrefetchWorkItem parent;
    public final List states;
    public final List[] handles;
    public boolean done;
    public int count;

    public NestedPrefetchController(PrefetchWorkItem parent, List states) {
        this.parent = parent;
        this.states = states;
        this.handles = new List[states.size()];
        // An empty list is reported through `w.b_2.a` after a zero-length `handles` array has
        // already been allocated.
        if (states.isEmpty()) {
            w.b_2.a("NestedPrefetchController shouldn't be created with no states");
        }
    }

}
