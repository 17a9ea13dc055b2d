/*
 * Immutable value holding item filter criteria: an optional notebook, sets of states, priorities
 * and tags, a flag for items with no state, and five Presence settings. DEFAULT fills every field
 * with its emptiest value, null, empty sets, false and Presence.ANY. equals and hashCode cover all
 * ten fields in the same order, so instances behave consistently as map keys.
 */
package app.items;

import app.notes3.Presence;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class FacetNarrowing {
   /**
    * This is the shared starting value built in the static block; because equals compares fields,
    * any instance with the same contents equals it.
    */
   public static final FacetNarrowing DEFAULT;
   /**
    * This is the only reference field the constructor lets be null; equals uses a null-aware
    * comparison and hashCode counts null as 0.
    */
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
      Presence any = Presence.ANY;
      EmptySet empty = EmptySet.INSTANCE;
      // The cast picks out the notebook parameter for the null. EmptySet is Kotlin's immutable
      // empty set, so one instance serves all three set fields.
      DEFAULT = new FacetNarrowing((String)null, empty, false, empty, empty, any, any, any, any, any);
   }

   public FacetNarrowing(String notebook, Set states, boolean includeNoState, Set priorities, Set tags, Presence scheduled, Presence deadline, Presence active, Presence closed, Presence created) {
      // Each getClass call throws NullPointerException on a null argument, so the eight
      // non-notebook fields are never null once construction succeeds.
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
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FacetNarrowing)) {
         return false;
      } else {
         FacetNarrowing narrowing = (FacetNarrowing) other;
         // Sets are compared with equals, which by the Set contract means by contents whatever the
         // Set class; the Presence fields below are compared by reference with ==.
         if (!Intrinsics.areEqual(this.notebook, narrowing.notebook)) {
            return false;
         } else if (!Intrinsics.areEqual(this.states, narrowing.states)) {
            return false;
         } else if (this.includeNoState != narrowing.includeNoState) {
            return false;
         } else if (!Intrinsics.areEqual(this.priorities, narrowing.priorities)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, narrowing.tags)) {
            return false;
         } else if (this.scheduled != narrowing.scheduled) {
            return false;
         } else if (this.deadline != narrowing.deadline) {
            return false;
         } else if (this.active != narrowing.active) {
            return false;
         } else if (this.closed != narrowing.closed) {
            return false;
         } else {
            return this.created == narrowing.created;
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31, starting from 0 for a null
    * notebook; the order must stay aligned with equals so equal instances hash alike.
    */
   @Override
   public final int hashCode() {
      String notebook = this.notebook;
      int result;
      if (notebook == null) {
         result = 0;
      } else {
         result = notebook.hashCode();
      }

      result = (result * 31 + this.states.hashCode()) * 31;
      int flagHash;
      if (this.includeNoState) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      result = (result + flagHash) * 31;
      result = (result + this.priorities.hashCode()) * 31;
      result = (result + this.tags.hashCode()) * 31;
      result = (result + this.scheduled.hashCode()) * 31;
      result = (result + this.deadline.hashCode()) * 31;
      result = (result + this.active.hashCode()) * 31;
      result = (result + this.closed.hashCode()) * 31;
      // The last field is added without a trailing multiply by 31.
      return result + this.created.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FacetNarrowing(notebook=");
      builder.append(this.notebook);
      builder.append(", states=");
      builder.append(this.states);
      builder.append(", includeNoState=");
      builder.append(this.includeNoState);
      builder.append(", priorities=");
      builder.append(this.priorities);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", scheduled=");
      builder.append(this.scheduled);
      builder.append(", deadline=");
      builder.append(this.deadline);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(", closed=");
      builder.append(this.closed);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(')');
      return builder.toString();
   }
}
