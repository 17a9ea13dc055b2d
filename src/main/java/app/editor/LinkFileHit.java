/*
 * Holds a file that can be linked to, with its file name, title and note count, and a lower-case
 * copy of the title made once with Locale.ROOT. getTitle returns that lower-case copy, while
 * equals, hashCode and toString use the original title, so two hits whose titles differ only in
 * case are unequal even though both report the same getTitle.
 */
package app.editor;

import text.ColumnOrRowHelper;
import java.util.Locale;
import app.common.Objects2;

public final class LinkFileHit implements Linkable {
    public final String fileName;
    public final String title;
    public final int noteCount;
    public final String lowerTitle;

    public LinkFileHit(int noteCount, String fileName, String title) {
        // A null file name throws NullPointerException here; a null title throws at toLowerCase.
        fileName.getClass();
        this.fileName = fileName;
        this.title = title;
        this.noteCount = noteCount;
        String lower = title.toLowerCase(Locale.ROOT);
        lower.getClass();
        lowerTitle = lower;
    }

    @Override
    public final String getTitle() {
        return lowerTitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LinkFileHit) {
                LinkFileHit other = (LinkFileHit) o;
                // Two hits are equal only when file name, exact-case title and note count all
                // match.
                if (Objects2.equal(fileName, other.fileName) && title.equals(other.title) && noteCount == other.noteCount) {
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
        return ColumnOrRowHelper.hashString(fileName.hashCode() * 31, 31, title) + noteCount;
    }

    @Override
    public final String toString() {
        return ColumnOrRowHelper.concat5("LinkFileHit(fileName=", fileName, ", title=", title, ", noteCount=").append(noteCount).append(")").toString();
    }
}
