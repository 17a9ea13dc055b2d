/*
 * Wraps a single custom id string as one of the Labelled kinds. Two values are equal when their
 * strings are equal under Objects.equals, and the hash is the string's own hash, so equal values
 * hash alike.
 */
package fenleno;

import java.util.Objects;

public final class CustomId implements Labelled {
    public final String customId;

    public CustomId(String customId) {
        this.customId = customId;
    }

    public final String getCustomId() {
        return this.customId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomId)) return false;
        CustomId other = (CustomId) o;
        if (!Objects.equals(this.customId, other.customId)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = this.customId.hashCode();
        return result;
    }

    @Override public String toString() {
        return "CustomId(customId=" + this.customId + ")";
    }
}
