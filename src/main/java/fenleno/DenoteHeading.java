/*
 * Value object pairing a heading identifier with its text, used as a Labelled link target;
 * equality and hashing cover both fields.
 */
package fenleno;

public final class DenoteHeading implements Labelled {
    public final String identifier;
    public final String text;

    public DenoteHeading(String identifier, String text) {
        this.identifier = identifier;
        this.text = text;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DenoteHeading)) {
            return false;
        }
        DenoteHeading that = (DenoteHeading) other;
        if (!z9.j_2.b(this.identifier, that.identifier)) {
            return false;
        }
        if (!z9.j_2.b(this.text, that.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both strings are dereferenced, so identifier and text must be non-null to hash; the
        // result is the identifier hash times 31 plus the text hash.
        return (this.identifier.hashCode() * 31) + this.text.hashCode();
    }

    public String toString() {
        return "DenoteHeading(identifier=" + this.identifier + ", text=" + this.text + ")";
    }
}
