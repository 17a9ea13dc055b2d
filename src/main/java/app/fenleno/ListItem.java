/*
 * Immutable value for one parsed list item: its indentation, whether it is ordered, its text, an
 * optional checkbox character and its source line, with field-by-field equality, hashing and a
 * debug string.
 */
package app.fenleno;

import app.agenda.LayoutUtils;
import app.lang.Objects2;

public final class ListItem {
    /**
     * Null means the item has no checkbox; hashCode counts that case as 0.
     */
    public final Character checkbox;
    public final int indent;
    public final int line;
    public final boolean ordered;
    public final String text;

    public ListItem(int indent, boolean ordered, String text, Character checkbox, int line) {
        this.indent = indent;
        this.ordered = ordered;
        this.text = text;
        this.checkbox = checkbox;
        this.line = line;
    }

    /**
     * All five fields must match, line included, so the same text at another line is a different
     * item.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        if (this.indent != listItem.indent) {
            return false;
        }
        if (this.ordered != listItem.ordered) {
            return false;
        }
        if (!Objects2.equals((Object) this.text, (Object) listItem.text)) {
            return false;
        }
        if (!Objects2.equals((Object) this.checkbox, (Object) listItem.checkbox)) {
            return false;
        }
        return this.line == listItem.line;
    }

    /**
     * A 31-multiplier chain over indent, ordered, text, checkbox and line, in the same order
     * equals checks them; 1231 and 1237 are the values Boolean.hashCode gives for true and false.
     */
    public int hashCode() {
        int orderedHash;
        if (this.ordered) {
            orderedHash = 1231;
        } else {
            orderedHash = 1237;
        }
        int textHash = LayoutUtils.hashWith(((this.indent * 31) + orderedHash) * 31, 31, this.text);
        return ((textHash + (this.checkbox == null ? 0 : this.checkbox.hashCode())) * 31) + this.line;
    }

    public String toString() {
        return "ListItem(indent=" + this.indent + ", ordered=" + this.ordered + ", text=" + this.text + ", checkbox=" + this.checkbox + ", line=" + this.line + ")";
    }
}
