/*
 * Immutable record of one archive operation. It holds the source file's name, text and parsed
 * OrgDocument, the destination file's name, its text after and before the change, a line index in
 * it and a label. It provides value equality, hashing and a printable form over all eight fields.
 * getTargetId reads the destination's ID by parsing destText.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;
import fenleno.OrgDocument;

public final class ArchivedEntry extends NoteResult {
    public final String destFile;
    public final String destText;
    public final String destTextBefore;
    public final int destLineIndex;
    public final String label;
    public final String sourceFile;
    public final OrgDocument sourceDoc;
    public final String sourceText;

    /**
     * Arguments arrive in this order: source name, source text, source document, destination name,
     * new text, previous text, line index, label. Every String argument is null-checked through
     * getClass(), which throws NullPointerException. The OrgDocument is not checked here, yet
     * equals and hashCode call its methods, so they need a non-null document.
     */
    public ArchivedEntry(String str, String str2, OrgDocument orgDocument, String str3, String str4, String str5, int i, String str6) {
        super();


        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();


        this.sourceFile = str;
        this.sourceText = str2;
        this.sourceDoc = orgDocument;
        this.destFile = str3;
        this.destText = str4;
        this.destTextBefore = str5;
        this.destLineIndex = i;
        this.label = str6;
    }

    /** The destination file's own ID property, read from its text after the archive; null when it has none. */
    public final String getTargetId() {
        // Parses destText again with the default keywords on every call; nothing is cached, so
        // each call repeats the parse.
        return fenleno.OrgParser.parse(this.destText, fenleno.OrgKeywords.DEFAULT).getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArchivedEntry) {
                ArchivedEntry archivedEntry = (ArchivedEntry) o;
                // Source fields are compared first, then the destination fields and the label; any
                // mismatch falls through to false.
                if (Intrinsics.areEqual(this.sourceFile, archivedEntry.sourceFile) && Intrinsics.areEqual(this.sourceText, archivedEntry.sourceText) && this.sourceDoc.equals(archivedEntry.sourceDoc)) {
                    if (Intrinsics.areEqual(this.destFile, archivedEntry.destFile) && Intrinsics.areEqual(this.destText, archivedEntry.destText) && Intrinsics.areEqual(this.destTextBefore, archivedEntry.destTextBefore) && this.destLineIndex == archivedEntry.destLineIndex && Intrinsics.areEqual(this.label, archivedEntry.label)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.label.hashCode() + ((t.a_2.c(t.a_2.c(t.a_2.c((this.sourceDoc.hashCode() + t.a_2.c(this.sourceFile.hashCode() * 31, 31, this.sourceText)) * 31, 31, this.destFile), 31, this.destText), 31, this.destTextBefore) + this.destLineIndex) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Archived(sourceFile=");
        sb.append(this.sourceFile);
        sb.append(", sourceText=");
        sb.append(this.sourceText);
        sb.append(", sourceDoc=");
        sb.append(this.sourceDoc);
        sb.append(", destFile=");
        sb.append(this.destFile);
        sb.append(", destText=");
        t.a_2.k(sb, this.destText, ", destTextBefore=", this.destTextBefore, ", destLineIndex=");
        sb.append(this.destLineIndex);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }

}
