/*
 * Immutable pair of a state ordering list and an optional default priority, used as a value: two
 * options are equal only when both lists are equal in order and the priorities match, with null
 * allowed for the priority.
 */
package app.notes3;

import java.util.List;
import java.util.Objects;

/**
 * Options for matching entries.
 */
public final class MatchOptions {

    /** State ordering literals. */
    public final List stateOrder;

    /** Default priority. */
    public final String defaultPriority;


    public MatchOptions(List stateOrder, String defaultPriority) {
        this.stateOrder = stateOrder;
        this.defaultPriority = defaultPriority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MatchOptions))
            return false;
        MatchOptions that = (MatchOptions) other;
        // stateOrder is dereferenced directly, so it must be non-null, and list equality is
        // order-sensitive, so the same states in another order count as different options.
        if (!stateOrder.equals(that.stateOrder))
            return false;
        // defaultPriority may be null: Objects.equals treats two nulls as equal and a null against
        // a non-null as different.
        if (!Objects.equals(defaultPriority, that.defaultPriority))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = stateOrder.hashCode();
        // A null priority contributes 0, so options that differ only by null versus a string whose
        // hash is 0 share a hash but are still unequal.
        result = 31 * result + (defaultPriority == null ? 0 : defaultPriority.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MatchOptions(" + "stateOrder=" + stateOrder + ", " + "defaultPriority=" + defaultPriority + ")";
    }
}
