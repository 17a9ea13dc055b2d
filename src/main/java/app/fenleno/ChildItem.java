/*
 * Immutable value pairing an indent level with an optional checkbox character, with equality and
 * hashing based on both fields.
 */
package app.fenleno;

import app.lang.Objects2;

public final class ChildItem {
    public final int indent;
    public final Character checkbox;

    /**
     * @param indent  indent level
     * @param checkbox checkbox character or null
     */
    public ChildItem(int indent, Character checkbox) {
        this.indent = indent;
        this.checkbox = checkbox;
    }

    public final String toString() {
        return "Child(indent=" + this.indent + ", checkbox=" + this.checkbox + ")";
    }

    public final int hashCode() {
        // The indent is scaled by 31 and a null checkbox adds nothing, so indent 2 with no
        // checkbox hashes to 62.
        int result = this.indent * 31;
        Character checkbox = this.checkbox;
        return result + (checkbox != null ? checkbox.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChildItem) {
                ChildItem that = (ChildItem)other;
                if (this.indent == that.indent && Objects2.areEqual(this.checkbox, that.checkbox)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
