/*
 * Immutable row model for a picker list: an optional search id, a label, a subtitle and a
 * selection flag, with field-by-field equality, hashing and string form.
 */
package app.widget;

public final class PickerItem {
    public final String searchId;
    public final String label;
    public final String subtitle;
    public final boolean selected;

    /**
     * label and subtitle must be non-null, since getClass() throws NullPointerException on them;
     * searchId is not checked and may be null.
     */
    public PickerItem(String str, String str2, String str3, boolean z) {
        str2.getClass();
        str3.getClass();
        this.searchId = str;
        this.label = str2;
        this.subtitle = str3;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PickerItem other)) return false;
        // All three strings go through z9.j_2.b, so a null searchId on both sides is handled there
        // rather than by calling equals on null.
        return z9.j_2.b(this.searchId, other.searchId)
                && z9.j_2.b(this.label, other.label)
                && z9.j_2.b(this.subtitle, other.subtitle)
                && this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // A null searchId hashes as 0; label and subtitle are folded in through t.a_2.c with 31,
        // and the flag adds 1231 or 1237.
        String str = this.searchId;
        return (this.selected ? 1231 : 1237)
                + t.a_2.c(t.a_2.c((str == null ? 0 : str.hashCode()) * 31, 31, this.label), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickerItem(searchId=");
        sb.append(this.searchId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
