/*
 * Holder whose value comes from calling compute with the given clock policy on every read, without
 * caching.
 */
package app.tasks;

import app.core.Function1;
import app.time.Clock;

public final class ComputedValueHolder
    implements HolderSource {

    public final Function1 compute;

    public ComputedValueHolder(final Function1 computation) {
        super();
        this.compute = computation;
    }

    @Override
    public final Object getValue(final Clock policy) {
        return this.compute.invoke(policy);
    }

    @Override
    public final boolean equals(Object o) {
        // Two holders are equal when their compute functions are equal, and hashCode follows the
        // same function, so equality and hashing stay consistent.
        if (this != o) {
            if (o instanceof ComputedValueHolder) {
                ComputedValueHolder other = (ComputedValueHolder) o;
                return compute.equals(other.compute);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }

}
