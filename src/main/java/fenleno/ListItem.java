/*
 * Value record for one list entry: indentation, whether it is ordered, its text, an optional
 * checkbox character and its line, with equality over all five fields.
 */
package fenleno;

public final class ListItem {
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final Character checkbox;
    public final int indent;
    public final int line;
    public final boolean ordered;
    public final String text;

    public ListItem(int i, boolean z, String str, Character ch, int i2) {
        // Only text is required to be non-null; getClass() throws for null.
        str.getClass();
        this.indent = i;
        this.ordered = z;
        this.text = str;
        this.checkbox = ch;
        this.line = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        return this.indent == listItem.indent && this.ordered == listItem.ordered && z9.j_2.b(this.text, listItem.text) && z9.j_2.b(this.checkbox, listItem.checkbox) && this.line == listItem.line;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as h * 31 + next field, starting from indent and using 1231 or 1237 for
        // ordered, the values Boolean.hashCode gives; a null checkbox adds 0.
        int hashCode = (this.indent * 31) + (this.ordered ? 1231 : 1237);
        int combineHash = ((hashCode * 31) + this.text.hashCode()) * 31;
        Character ch = this.checkbox;
        return ((combineHash + (ch == null ? 0 : ch.hashCode())) * 31) + this.line;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListItem(indent=");
        sb.append(this.indent);
        sb.append(", ordered=");
        sb.append(this.ordered);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", checkbox=");
        sb.append(this.checkbox);
        sb.append(", line=");
        int i = this.line;
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
