/*
 * Holds optional settings for a new note: an ID, a creation time and a body, each possibly null,
 * compared and hashed field by field.
 */
package fenleno;

import java.time.LocalDateTime;

public final class NewNoteOptions {
    public final String body;
    public final LocalDateTime createdAt;
    public final String id;

    /**
     * Bits of i override the arguments: bit 2 nulls id, bit 4 createdAt and bit 8 body, while bit
     * 1 has no effect here. Example: i = 10 keeps only createdAt.
     */
    public NewNoteOptions(String str, LocalDateTime localDateTime, String str2, int i) {
        str = (i & 2) != 0 ? null : str;
        localDateTime = (i & 4) != 0 ? null : localDateTime;
        str2 = (i & 8) != 0 ? null : str2;
        this.id = str;
        this.createdAt = localDateTime;
        this.body = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewNoteOptions)) {
            return false;
        }
        NewNoteOptions newNoteOptions = (NewNoteOptions) obj;
        return z9.j_2.b(this.id, newNoteOptions.id) && z9.j_2.b(this.createdAt, newNoteOptions.createdAt) && z9.j_2.b(this.body, newNoteOptions.body);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each null field contributes 0 before the multiply by 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        LocalDateTime localDateTime = this.createdAt;
        int hashCode2 = (hashCode + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        String str2 = this.body;
        return hashCode2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // The keyword entry is fixed text; only id, createdAt and body vary.
        StringBuilder sb = new StringBuilder("NewNoteOptions(keyword=null, id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }
}
