/*
 * Immutable value that ties an attachment file entry to the directory, owning org file, optional
 * owner title and source it came from, with field-by-field equality, hashing and text.
 */
package app.attach;

import app.layout.ColumnOrRowHelper;
import app.vault.FileEntry;

/** An attachment with the directory and the org file it was found under. */
public final class ScopedAttachment {
    public final FileEntry file;
    public final String dir;
    public final String ownerOrgFile;
    public final String ownerTitle;
    public final String source;

    public ScopedAttachment(FileEntry fileEntry, String dir, String ownerOrgFile, String ownerTitle, String source) {
        // Every field except ownerTitle is null-checked here, so ownerTitle is the only field that
        // can be null on a built instance.
        fileEntry.getClass();
        dir.getClass();
        ownerOrgFile.getClass();
        source.getClass();
        this.file = fileEntry;
        this.dir = dir;
        this.ownerOrgFile = ownerOrgFile;
        this.ownerTitle = ownerTitle;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances match only when all five fields match, ownerTitle included, so the same
        // file found under another dir or source counts as a different value.
        if (this == obj) return true;
        if (!(obj instanceof ScopedAttachment)) {
            return false;
        }
        ScopedAttachment attachment = (ScopedAttachment) obj;

        if (!z9.j_2.b(this.file, attachment.file)) {
            return false;
        }
        if (!z9.j_2.b(this.dir, attachment.dir)) {
            return false;
        }
        if (!z9.j_2.b(this.ownerOrgFile, attachment.ownerOrgFile)) {
            return false;
        }
        if (!z9.j_2.b(this.ownerTitle, attachment.ownerTitle)) {
            return false;
        }
        if (!z9.j_2.b(this.source, attachment.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // file, dir and ownerOrgFile are folded with multiplier 31; a null ownerTitle adds 0, and
        // the hash of source is added last with no further multiply.
        int ordered = ColumnOrRowHelper.hashStep(ColumnOrRowHelper.hashStep(this.file.hashCode() * 31, 31, this.dir), 31, this.ownerOrgFile);
        String str = this.ownerTitle;
        int result = (ordered + (str == null ? 0 : str.hashCode())) * 31;
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScopedAttachment(file=");
        sb.append(this.file);
        sb.append(", dir=");
        sb.append(this.dir);
        sb.append(", ownerOrgFile=");
        ColumnOrRowHelper.appendAll(sb, this.ownerOrgFile, ", ownerTitle=", this.ownerTitle, ", source=");
        return ColumnOrRowHelper.finish(sb, this.source, ")");
    }
}
