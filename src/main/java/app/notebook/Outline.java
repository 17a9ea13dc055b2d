/*
 * ReminderRecord variant naming an outline by file name alone; outlines are equal exactly when
 * their file names are, and the name's hash is the hash.
 */
package app.notebook;

import app.agenda.LayoutUtils;
import v8.Intrinsics;

/**
 * An outline, referenced by its file name.
 */
public final class Outline implements ReminderRecord {
    public final String fileName;

    public Outline(String fileName) {
        // Rejects a null file name with NullPointerException, which lets equals and hashCode skip
        // null checks.
        fileName.getClass();
        this.fileName = fileName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Outline)) {
            return false;
        } else {
            Outline other = (Outline) obj;
            return Intrinsics.areEqual(this.fileName, other.fileName);
        }
    }

    public int hashCode() {
        return this.fileName.hashCode();
    }

    public String toString() {
        return LayoutUtils.concat3("Outline(fileName=", this.fileName, ")");
    }
}
