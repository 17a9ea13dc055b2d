/*
 * Labelled target for a whole file, identified only by its path, which must be non-null for equals
 * and hashCode.
 */
package fenleno;

import text.ColumnOrRowHelper;

public final class FileLink implements Labelled {
    public final String path;

    public FileLink(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof FileLink) && this.path.equals(((FileLink) other).path));
    }

    public int hashCode() {
        return this.path.hashCode();
    }

    public String toString() {
        // Printed with a File label, not the class name.
        return ColumnOrRowHelper.concat3("File(path=", this.path, ")");
    }
}
