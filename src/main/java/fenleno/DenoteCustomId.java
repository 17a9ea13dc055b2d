/*
 * Pairs an identifier with a custom id as one Labelled value. Equality needs both strings to
 * match, and the identifier is checked first.
 */
package fenleno;

import java.util.Objects;

public final class DenoteCustomId implements Labelled {
    public final String identifier;
    public final String customId;

    public DenoteCustomId(String identifier, String customId) {
        this.identifier = identifier;
        this.customId = customId;
    }

    public final String getCustomId() {
        return this.customId;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DenoteCustomId)) return false;
        DenoteCustomId other = (DenoteCustomId) o;
        if (!Objects.equals(this.identifier, other.identifier)) return false;
        if (!Objects.equals(this.customId, other.customId)) return false;
        return true;
    }

    /**
     * Combines the two string hashes with the usual multiply-by-31 step, so swapping the
     * identifier and customId values generally gives a different hash.
     */
    @Override public int hashCode() {
        int result = this.identifier.hashCode();
        result = 31 * result + this.customId.hashCode();
        return result;
    }

    @Override public String toString() {
        return "DenoteCustomId(identifier=" + this.identifier + ", customId=" + this.customId + ")";
    }
}
