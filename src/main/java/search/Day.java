/*
 * Immutable value that groups a key, a display label and a list of entries, with equality and
 * hashing over all three fields.
 */
package search;

import app.agenda.LayoutUtils;

import java.util.List;

public final class Day {
    public final String key;
    public final String label;
    public final List entries;

    public Day(String key, String label, List entries) {
        this.key = key;
        this.label = label;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The key, label and entries of this object are dereferenced, so they must be
            // non-null; a null field on the other object simply yields false.
            return (obj instanceof Day) && this.key.equals(((Day) obj).key) && this.label.equals(((Day) obj).label) && this.entries.equals(((Day) obj).entries);
        }
        return true;
    }

    public final int hashCode() {
        // Seeds LayoutUtils.hashString with the key hash times 31, a multiplier of 31 and the
        // label, then adds the entries list hash, so all three fields feed the result.
        return this.entries.hashCode() + LayoutUtils.hashString(this.key.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Day(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }
}
