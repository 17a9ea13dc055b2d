/*
 * Groups an ExpandedFolder header with its descendants as one RowItem. Equality and hash combine
 * both parts, so the same header with different descendants gives different nodes.
 */
package app.notebook;

/**
 * A subtree: a header row followed by its descendants.
 */
public final class SubtreeNode implements RowItem {
    public final ExpandedFolder header;
    public final g9.b_2 descendants;

    public SubtreeNode(ExpandedFolder header, g9.b_2 descendants) {
        // Only descendants is null-checked. A null header is accepted here but makes equals and
        // hashCode throw NullPointerException.
        descendants.getClass();
        this.header = header;
        this.descendants = descendants;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubtreeNode)) return false;
        SubtreeNode other = (SubtreeNode) o;
        if (!this.header.equals(other.header)) return false;
        return v8.k_2.b(this.descendants, other.descendants);
    }

    @Override
    public final int hashCode() {
        return (this.header.hashCode() * 31) + this.descendants.hashCode();
    }

    @Override
    public final String toString() {
        return "Subtree(header=" + this.header + ", descendants=" + this.descendants + ")";
    }
}
