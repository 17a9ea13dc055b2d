/*
 * Holds one immutable set of filter facets: an optional notebook, sets of states, priorities and
 * tags, a flag for items without a state, and five Presence settings for scheduled, deadline,
 * active, closed and created. Instances are built only through the constructor and compared as
 * values, with equals, hashCode and toString all covering the same ten fields in declaration
 * order.
 */
package app.notes3;

import h8.EmptySet;
import java.util.Set;
import v8.k_2;

public final class FacetNarrowing {
  public final String notebook;
  public final Set states;
  public final boolean includeNoState;
  public final Set priorities;
  public final Set tags;
  public final Presence scheduled;
  public final Presence deadline;
  public final Presence active;
  public final Presence closed;
  public final Presence created;

  static {
    new FacetNarrowing(null, EmptySet.INSTANCE, false, EmptySet.INSTANCE,
          EmptySet.INSTANCE, Presence.ANY, Presence.ANY, Presence.ANY,
          Presence.ANY, Presence.ANY);
  }

  /**
   * Every argument except notebook must be non-null, because each getClass call throws
   * NullPointerException on null before any field is set. The sets are stored as passed, not
   * copied, so later changes to them show through this object.
   */
  public FacetNarrowing(String notebook, Set states, boolean includeNoState, Set priorities,
                 Set tags,
                 Presence scheduled, Presence deadline,
                 Presence active, Presence closed,
                 Presence created) {
    states.getClass();
    priorities.getClass();
    tags.getClass();
    scheduled.getClass();
    deadline.getClass();
    active.getClass();
    closed.getClass();
    created.getClass();
    this.notebook = notebook;
    this.states = states;
    this.includeNoState = includeNoState;
    this.priorities = priorities;
    this.tags = tags;
    this.scheduled = scheduled;
    this.deadline = deadline;
    this.active = active;
    this.closed = closed;
    this.created = created;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FacetNarrowing)) {
      return false;
    }
    FacetNarrowing facetNarrowing = (FacetNarrowing) obj;
    // The five Presence fields are compared by reference and the other fields through
    // k_2.areEqual.
    return k_2.areEqual(this.notebook, facetNarrowing.notebook) && k_2.areEqual(this.states,
            facetNarrowing.states) && this.includeNoState == facetNarrowing.includeNoState
            && k_2.areEqual(this.priorities, facetNarrowing.priorities)
            && k_2.areEqual(this.tags, facetNarrowing.tags) && this.scheduled
            == facetNarrowing.scheduled && this.deadline == facetNarrowing.deadline
            && this.active == facetNarrowing.active && this.closed == facetNarrowing.closed
            && this.created == facetNarrowing.created;
  }

  @Override
  public int hashCode() {
    String str = this.notebook;
    // Folds the fields with the usual multiply-by-31 scheme, starting from notebook. A null
    // notebook counts as 0, and includeNoState adds 1231 for true or 1237 for false; for example,
    // if every earlier term is zero, true contributes 1231 before the next multiply.
    return this.created.hashCode() + ((this.closed.hashCode() + ((this.active.hashCode()
            + ((this.deadline.hashCode() + ((this.scheduled.hashCode()
            + ((this.tags.hashCode() + ((this.priorities.hashCode() + ((((this.states.hashCode()
            + ((str == null ? 0 : str.hashCode()) * 31)) * 31)
            + (this.includeNoState ? 1231 : 1237)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
  }

  @Override
  public String toString() {
    return "FacetNarrowing(notebook=" + this.notebook + ", states=" + this.states
            + ", includeNoState=" + this.includeNoState + ", priorities=" + this.priorities
            + ", tags=" + this.tags + ", scheduled=" + this.scheduled + ", deadline="
            + this.deadline + ", active=" + this.active + ", closed=" + this.closed + ", created="
            + this.created + ")";
  }
}
