/*
 * Immutable value object holding a day's key, label and entry list. Equality, hashing and text
 * output are each built from all three fields.
 */
package app.agenda2;

import uitext.UiText;

import java.util.ArrayList;

// One day of results: its key, display label and entries.
public final class Day {
    /**
     * key, label and entries must be non-null, because equals and hashCode call methods on them
     * without checks.
     */
    public final String key;
    public final UiText label;
    /**
     * The constructor stores the caller's list reference as is. Later changes to that list change
     * this Day's equality and hash.
     */
    public final ArrayList entries;

    public Day(String key, UiText label, ArrayList entries) {
        this.key = key;
        this.label = label;
        this.entries = entries;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Day)) return false;
        Day o = (Day) other;
        if (!key.equals(o.key)) return false;
        if (!label.equals(o.label)) return false;
        if (!entries.equals(o.entries)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Standard 31-multiplier chain: key's hash, times 31, plus label's hash, times 31, plus
        // the entries' hash.
        int result = key.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + entries.hashCode();
        return result;
    }

    @Override public String toString() {
        return "Day(key=" + key + ", label=" + label + ", entries=" + entries + ")";
    }
}
