/*
 * Names an archive destination by a file name and a heading path, and compares, hashes and prints
 * itself by those two values.
 */
package fenleno;

import java.util.List;

public final class ArchiveTarget {
    public final String fileName;

    public final String component1() {
        return this.fileName;
    }

    public final ka.c_2 headingPath;

    public ArchiveTarget(String fileName, List headingPath) {
        this.fileName = fileName;
        // headingPath holds what ka.a_2.X returns for the given list; equality and hashing use
        // that stored value.
        this.headingPath = ka.a_2.X(headingPath);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveTarget)) {
            return false;
        }
        ArchiveTarget archiveTarget = (ArchiveTarget) other;
        if (!z9.j_2.b(this.fileName, archiveTarget.fileName)) {
            return false;
        }
        return z9.j_2.b(this.headingPath, archiveTarget.headingPath);
    }

    public int hashCode() {
        // fileName must not be null, since its hashCode is called directly.
        return (this.fileName.hashCode() * 31) + this.headingPath.hashCode();
    }

    public String toString() {
        return "ArchiveTarget(fileName=" + this.fileName + ", headingPath=" + this.headingPath + ")";
    }
}
