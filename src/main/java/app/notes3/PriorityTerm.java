/*
 * Value type for a priority condition that holds the wanted priority and the setOnly flag.
 * Equality and hashing use both fields, so the same priority with and without setOnly counts as
 * two distinct terms. SearchEvaluator applies it, falling back to the configured default priority
 * unless setOnly is set.
 */
package app.notes3;

/** Priority condition. [setOnly] compares only the priority an entry declares (set-only mode). */
public final class PriorityTerm extends SearchTerm {
    public final String priority;
    public final boolean setOnly;

    public PriorityTerm(String priority, boolean setOnly) {
        this.priority = priority;
        this.setOnly = setOnly;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriorityTerm)) return false;
        PriorityTerm that = (PriorityTerm) other;
        return this.priority.equals(that.priority) && this.setOnly == that.setOnly;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode gives for true and false, mixed with the
     * priority hash by the usual factor 31.
     */
    @Override public int hashCode() { return this.priority.hashCode() * 31 + (this.setOnly ? 1231 : 1237); }

    @Override public String toString() {
        return "Priority(priority=" + this.priority + ", setOnly=" + this.setOnly + ")";
    }
}
