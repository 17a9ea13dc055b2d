/*
 * Value pair of a state-order list and an optional default priority. equals compares both fields
 * through z9.j_2.b.
 */
package app.items;

import java.util.List;

public final class MatchOptions {
    public final List stateOrder;
    public final String defaultPriority;

    public MatchOptions(List stateOrder, String defaultPriority) {
        this.stateOrder = stateOrder;
        // Throws NullPointerException for a null list; the field is assigned just before this, but
        // the object is never handed back.
        stateOrder.getClass();
        this.defaultPriority = defaultPriority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchOptions)) return false;
        MatchOptions o = (MatchOptions)other;
        if (!z9.j_2.b(this.stateOrder, o.stateOrder)) return false;
        return z9.j_2.b(this.defaultPriority, o.defaultPriority);
    }

    @Override
    public int hashCode() {
        int stateOrder = this.stateOrder.hashCode();
        // A null defaultPriority adds 0, leaving the list hash times 31; e.g. an empty list, whose
        // hash is 1, gives 31.
        return this.defaultPriority == null ? stateOrder * 31 :
                this.defaultPriority.hashCode() + stateOrder * 31;
    }

    @Override
    public String toString() {
        return "MatchOptions(stateOrder=" + this.stateOrder + ", defaultPriority=" + this.defaultPriority + ")";
    }
}
