/*
 * Value holder for a labelled list of tips under an id, with equality, hashing and a text form
 * over all three fields.
 */
package app.grove.ui;

import java.util.List;

public final class TipGroup {
    public final String id;
    public final String label;
    public final List tips;

    public TipGroup(String id, String label, List tips) {
        this.id = id;
        this.label = label;
        this.tips = tips;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipGroup)) {
            return false;
        }
        TipGroup tipGroup = (TipGroup) other;
        // All three fields must be non-null, because equals and hashCode call methods on them
        // directly.
        if (!this.id.equals(tipGroup.id) || !this.label.equals(tipGroup.label) || !this.tips.equals(tipGroup.tips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 as ((id * 31) + label) * 31 + tips. For
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = ((this.id.hashCode() * 31) + this.label.hashCode()) * 31;
        int result2 = this.tips.hashCode();
        return result + result2;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.label;
        // The tips list is printed through its own toString.
        return "TipGroup(id=" + str + ", label=" + str2 + ", tips=" + this.tips + ")";
    }
}
