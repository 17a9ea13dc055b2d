/*
 * Holder for one group of rows, made of a string key, a count and a row list in final fields, with
 * equality, hashing and toString built from all three.
 */
package app.ui;

import java.util.ArrayList;

import app.util.CommonUtils;

public final class Section {
    /**
     * Stored apart from rows and not derived from rows.size(); MultiModeAction reads only key and
     * rows.
     */
    public final int count;
    public final String key;
    public final ArrayList rows;

    public Section(String str, int i, ArrayList arrayList) {
        this.key = str;
        this.count = i;
        this.rows = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        return this.key.equals(section.key) && this.count == section.count && this.rows.equals(section.rows);
    }

    @Override
    public final int hashCode() {
        // The hash is ((key hash * 31) + count) * 31 + rows hash, covering the same fields that
        // equals compares.
        return this.rows.hashCode() + (((this.key.hashCode() * 31) + this.count) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.newBuilderWithMixed("Section(key=", this.key, ", count=", this.count, ", rows=");
        builder.append(this.rows);
        builder.append(")");
        return builder.toString();
    }
}
