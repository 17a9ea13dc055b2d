/*
 * Immutable result for a note file taken as it is: its file name, raw text and parsed OrgDocument,
 * with value equality, hashing and a printable form over those three fields.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;
import fenleno.OrgDocument;

public final class PlainEntry extends NoteResult {
    public final OrgDocument doc;
    public final String fileName;
    public final String text;

    /**
     * All three arguments are null-checked with getClass(), which throws NullPointerException, so
     * equals and hashCode can dereference every field.
     */
    public PlainEntry(String str, String str2, OrgDocument orgDocument) {
        super();

        str.getClass();
        str2.getClass();
        orgDocument.getClass();

        this.fileName = str;
        this.text = str2;
        this.doc = orgDocument;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PlainEntry)) {
            return false;
        }

        PlainEntry plainEntry = (PlainEntry) o;
        // Comparison order is file name, then text, then document; the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.fileName, plainEntry.fileName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, plainEntry.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.doc, plainEntry.doc)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.doc.hashCode() + t.a_2.c(this.fileName.hashCode() * 31, 31, this.text);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Plain(fileName=");
        sb.append(this.fileName);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", doc=");
        sb.append(this.doc);
        sb.append(")");
        return sb.toString();
    }

}
