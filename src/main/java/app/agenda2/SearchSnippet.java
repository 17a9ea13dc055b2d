/*
 * Holds one search hit: a file name, a line index, snippet text, an ordinal and chips. Equality
 * and hashing cover all five fields. The list key comes from only lineIndex and ordinal.
 */
package app.agenda2;

public final class SearchSnippet implements KeyedItem {
    public final ka.c_2 chips;
    public final String fileName;
    public final int lineIndex;
    public final int ordinal;
    public final String snippet;

    /**
     * The getClass calls throw NullPointerException for a null fileName, snippet or chips;
     * lineIndex and ordinal are taken unchecked, including negative values.
     */
    public SearchSnippet(String fileName, int lineIndex, String snippet, int ordinal, ka.c_2 chips) {
        fileName.getClass();
        snippet.getClass();
        chips.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.snippet = snippet;
        this.ordinal = ordinal;
        this.chips = chips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSnippet)) {
            return false;
        }
        SearchSnippet otherSnippet = (SearchSnippet) obj;
        if (!z9.j_2.b(this.fileName, otherSnippet.fileName)) {
            return false;
        }
        if (this.lineIndex != otherSnippet.lineIndex) {
            return false;
        }
        if (!z9.j_2.b(this.snippet, otherSnippet.snippet)) {
            return false;
        }
        if (this.ordinal != otherSnippet.ordinal) {
            return false;
        }
        if (!z9.j_2.b(this.chips, otherSnippet.chips)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // Built only from lineIndex, ordinal and the literals "t-" and "-", so two snippets from
        // different files with the same line and ordinal get the same key.
        return u6.h0_2.A(this.lineIndex, this.ordinal, "t-", "-");
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, using multiplier 31, so snippets that
        // are equal always hash equal.
        return this.chips.hashCode() + ((t.a_2.c(((this.fileName.hashCode() * 31) + this.lineIndex) * 31, 31, this.snippet) + this.ordinal) * 31);
    }

    @Override
    public final String toString() {
        // The text opens with "Text(" rather than the class name, then lists each field in
        // declaration order.
        StringBuilder sb = new StringBuilder("Text(fileName=");
        sb.append(this.fileName);
        sb.append(", lineIndex=");
        sb.append(this.lineIndex);
        sb.append(", snippet=");
        sb.append(this.snippet);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(")");
        return sb.toString();
    }
}
