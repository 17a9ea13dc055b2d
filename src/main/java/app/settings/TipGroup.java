/*
 * Value holder for a tip group's id, label and list of tips, with equality, hashing and a text
 * form that each use all three fields.
 */
package app.settings;

import java.util.List;

public final class TipGroup {
    public final String id;
    public final String label;
    public final List tips;

    public TipGroup(String str, String str2, List list) {
        this.id = str;
        this.label = str2;
        this.tips = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipGroup)) {
            return false;
        }
        TipGroup tipGroup = (TipGroup) obj;
        // Each field is compared with this object's own equals, so a null id, label or tips on
        // this side throws NullPointerException.
        return this.id.equals(tipGroup.id) && this.label.equals(tipGroup.label) && this.tips.equals(tipGroup.tips);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, passes that with 31 and label to t.a_2.c, and then adds
        // tips.hashCode().
        return this.tips.hashCode() + t.a_2.c(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // The text begins with t.a_2.h over the id, the label and their literal prefixes, and then
        // the tips and a closing parenthesis are appended.
        return t.a_2.h("TipGroup(id=", this.id, ", label=", this.label, ", tips=").append(this.tips).append(")").toString();
    }
}
