/*
 * Retry outcome with no data: every instance equals every other, and all share one hash taken from
 * the class name.
 */
package app.glance.receiver;

public final class WorkRetry extends WorkResult {
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && WorkRetry.class == obj.getClass());
    }

    public final int hashCode() {
        return WorkRetry.class.getName().hashCode();
    }

    public final String toString() {
        return "Retry";
    }
}
