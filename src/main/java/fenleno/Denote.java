/*
 * Wraps a single identifier string as one of the Labelled kinds. Equality compares the identifier
 * with Objects.equals, and the hash comes straight from the string, so equal values land in the
 * same hash bucket.
 */
package fenleno;

import java.util.Objects;

public final class Denote implements Labelled {
    public final String identifier;

    public Denote(String identifier) {
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Denote)) return false;
        Denote other = (Denote) o;
        if (!Objects.equals(this.identifier, other.identifier)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = this.identifier.hashCode();
        return result;
    }

    @Override public String toString() {
        return "Denote(identifier=" + this.identifier + ")";
    }
}
