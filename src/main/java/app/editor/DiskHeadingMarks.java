/*
 * Value pair of an id string and a tag string, either of which may be null, compared field by
 * field through z9.j_2.b.
 */
package app.editor;

public final class DiskHeadingMarks {
    public final String markId;
    public final String markTag;

    public DiskHeadingMarks(String str, String str2) {
        this.markId = str;
        this.markTag = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskHeadingMarks)) {
            return false;
        }
        DiskHeadingMarks diskHeadingMarks = (DiskHeadingMarks) obj;
        if (!z9.j_2.b(markId, diskHeadingMarks.markId)) {
            return false;
        }
        String str = markTag;
        String str2 = diskHeadingMarks.markTag;
        return z9.j_2.b(str, str2);
    }

    public final int hashCode() {
        String str = markId;
        // A null field contributes 0, so markId null with markTag "a" hashes to 0 * 31 +
        // "a".hashCode() = 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = markTag;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = markTag;
        return u6.h0_2.G("DiskHeadingMarks(id=", markId, ", tag=", str, ")");
    }
}
