package app.editor;

import app.support.ColumnOrRowHelper;
import java.util.Locale;
import app.checks.Equality;

/**
 * File link candidate. getRelPath returns the title lowercased with Locale.ROOT, so matching does
 * not depend on the device locale.
 */
public final class LinkFileHit implements PickableEntry {
    public final String fileName;
    public final String title;
    public final int noteCount;
    public final String lowerTitle;

    public LinkFileHit(int noteCount, String fileName, String title) {
        // A null fileName throws here. A null title throws at toLowerCase.
        fileName.getClass();
        this.fileName = fileName;
        this.title = title;
        this.noteCount = noteCount;
        String lower = title.toLowerCase(Locale.ROOT);
        lower.getClass();
        lowerTitle = lower;
    }

    @Override
    public final String getRelPath() {
        return lowerTitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LinkFileHit) {
                LinkFileHit other = (LinkFileHit) o;
                // Equality uses the original title, not lowerTitle. "Notes" and "notes" differ
                // here even though getTitle returns the same value.
                if (Equality.areEqual(fileName, other.fileName) && title.equals(other.title) && noteCount == other.noteCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getFileName() {
        return fileName;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals.
        return ColumnOrRowHelper.combine(fileName.hashCode() * 31, 31, title) + noteCount;
    }

    @Override
    public final String toString() {
        return ColumnOrRowHelper.buildMixed("LinkFileHit(fileName=", fileName, ", title=", title, ", noteCount=").append(noteCount).append(")").toString();
    }
}
