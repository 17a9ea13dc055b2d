/*
 * Filter condition that selects items by notebook name; equality and hashing use only the name.
 */
package app.items;

public final class NotebookFilter extends FilterCondition {
    public final String name;

    public NotebookFilter(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Another object is equal only if it is a NotebookFilter with a name that is equal by
            // String.equals, which is case-sensitive.
            return (other instanceof NotebookFilter) && this.name.equals(((NotebookFilter) other).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return t.a_2.f("Notebook(name=", this.name, ")");
    }
}
