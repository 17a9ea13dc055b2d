/*
 * Immutable value pairing a required list name with a nullable quick-start id. Equality, hashing
 * and text output all use both fields.
 */
package app.agenda2;

import internal.Equality;
import text.Strings;

// Where a list is saved: the list name and an optional quick-start id.
public final class SaveTarget {
    public final String name;

    // May be null.
    public final String quickStartId;

    public SaveTarget(String name, String quickStartId) {
        // Rejecting null here lets hashCode call name.hashCode without a check.
        if (name == null) throw new NullPointerException("name");
        this.name = name;
        this.quickStartId = quickStartId;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveTarget)) return false;
        SaveTarget otherT = (SaveTarget) other;
        if (!Equality.areEqual(this.name, otherT.name)) return false;
        if (!Equality.areEqual(this.quickStartId, otherT.quickStartId)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = name.hashCode();
        // A null id contributes 0. Name "a" with no id hashes to 97 * 31 = 3007.
        result = result * 31 + (quickStartId == null ? 0 : quickStartId.hashCode());
        return result;
    }

    @Override public String toString() {
        return Strings.concat("SaveTarget(name=", name, ", quickStartId=", quickStartId, ")");
    }
}
