/*
 * Search condition on a tag, with ownOnly false for t. words and true for tn. words in
 * QueryParser.parseTerm. Equality needs both the case-sensitive tag text and the flag to match,
 * and the hash combines them the same way.
 */
package app.notes3;

public final class TagTerm extends SearchTerm {
    public final String tag;
    public final boolean ownOnly;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagTerm)) {
            return false;
        }
        TagTerm otherTerm = (TagTerm) other;
        return tag.equals(otherTerm.tag) && ownOnly == otherTerm.ownOnly;
    }

    @Override
    public final int hashCode() {
        return tag.hashCode() * 31 + (ownOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Tag(tag=" + tag + ", ownOnly=" + ownOnly + ")";
    }

    public TagTerm(String tag, boolean ownOnly) {
        this.tag = tag;
        this.ownOnly = ownOnly;
    }
}
