/*
 * A PickableEntry for a heading found in a file. It stores the file name, line index, title and
 * crumb, keeps a lower-cased copy of the title, and returns that lowered title as its relative
 * path.
 */
package app.editor;

import app.checks.Equality;
import app.support.ColumnOrRowHelper;
import java.util.Locale;

public final class LinkHeadingHit implements PickableEntry {
    public final String fileName;
    public final int lineIndex;
    public final String title;
    public final String crumb;
    /**
     * Derived from title, so equals and hashCode leave it out.
     */
    public final String lowerTitle;

    public LinkHeadingHit(int lineIndex, String fileName, String title, String crumb) {
        fileName.getClass();
        title.getClass();

        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        this.crumb = crumb;

        // Locale.ROOT makes the lowering the same on every device, whatever the casing rules of
        // the default locale.
        String lowerTitle = title.toLowerCase(Locale.ROOT);
        lowerTitle.getClass();
        this.lowerTitle = lowerTitle;
    }

    @Override
    public final String getRelPath() {
        return this.lowerTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkHeadingHit) {
                LinkHeadingHit record = (LinkHeadingHit) obj;
                // crumb is compared and hashed without a null check, so a null crumb would throw
                // here and in hashCode.
                if (Equality.areEqual(this.fileName, record.fileName) && this.lineIndex == record.lineIndex && Equality.areEqual(this.title, record.title) && this.crumb.equals(record.crumb)) {
                return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final int hashCode() {
        return this.crumb.hashCode() + ColumnOrRowHelper.combine((this.fileName.hashCode() * 31 + this.lineIndex) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "LinkHeadingHit(fileName=" + this.fileName + ", lineIndex=" + this.lineIndex + ", title=" + this.title + ", crumb=" + this.crumb + ")";
    }
}
