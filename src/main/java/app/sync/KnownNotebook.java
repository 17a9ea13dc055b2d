/*
 * Value record of one notebook's known state: a revision string, an optional conflict-copy file
 * name and an indexed flag. Equality compares all three fields, with null-tolerant checks for the
 * strings.
 */
package app.sync;

import ui.layout.IntrinsicMeasures;

import intrinsics.Equality;

public final class KnownNotebook {

    public final String revision;

    public final String conflictFileName;

    public final boolean isIndexed;

    public KnownNotebook(String revision, String conflictFileName, boolean isIndexed) {
        this.revision = revision;
        this.conflictFileName = conflictFileName;
        this.isIndexed = isIndexed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownNotebook)) {
            return false;
        }
        KnownNotebook knownNotebook = (KnownNotebook) other;
        if (!Equality.areEqual(this.revision, knownNotebook.revision) || !Equality.areEqual(this.conflictFileName, knownNotebook.conflictFileName) || this.isIndexed != knownNotebook.isIndexed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int conflictHash;
        // revision is dereferenced directly, so it must be non-null for hashCode, while
        // conflictFileName may be null.
        int hashCode = this.revision.hashCode() * 31;
        String conflict = this.conflictFileName;
        if (conflict == null) {
            conflictHash = 0;
        } else {
            conflictHash = conflict.hashCode();
        }
        // The hash is (revision hash * 31 + conflict hash) * 31 plus the flag's hash. For example,
        // a revision hash of 5 with no conflict name gives 155 * 31 = 4805 before the flag term is
        // added.
        return IntrinsicMeasures.hashBoolean(this.isIndexed) + ((hashCode + conflictHash) * 31);
    }

    public final String toString() {
        return "KnownNotebook(revision=" + this.revision + ", conflictFileName=" + this.conflictFileName + ", isIndexed=" + this.isIndexed + ")";
    }
}
