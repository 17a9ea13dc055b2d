/*
 * Filter condition for one priority value; setOnly tells TaskFilters.matches whether an item
 * without its own priority may fall back to the default priority.
 */
package app.items;

public final class PriorityFilter extends FilterCondition {
    public final String priority;
    public final boolean setOnly;

    public PriorityFilter(String priority, boolean setOnly) {
        this.priority = priority;
        this.setOnly = setOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PriorityFilter) && this.priority.equals(((PriorityFilter) other).priority) && this.setOnly == ((PriorityFilter) other).setOnly;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Priority hash times 31 plus 1231 for true or 1237 for false, the values Boolean.hashCode
        // uses, so equal filters hash alike.
        return (this.priority.hashCode() * 31) + (this.setOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Priority(priority=" + this.priority + ", setOnly=" + this.setOnly + ")";
    }
}
