/*
 * Wraps a file name as a FileActionAdapter whose equality and hash code depend only on that name.
 */
package app.notes2;

import helpers.ColumnOrRowHelper;
import z9.j_2;

/**
 * An Outline file, identified by its file name.
 */
public final class OutlineFile implements FileActionAdapter {

    public final String fileName;

    public OutlineFile(String fileName) {
        // A null name throws NullPointerException here, which lets hashCode call fileName.hashCode
        // without a guard.
        fileName.getClass();
        this.fileName = fileName;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutlineFile)) return false;
        OutlineFile that = (OutlineFile) o;
        if (!j_2.b(this.fileName, that.fileName)) return false;
        return true;
    }

    @Override public int hashCode() {
        return fileName.hashCode();
    }

    @Override public String toString() {
        return ColumnOrRowHelper.concat("Outline(fileName=", fileName, ")");
    }
}
