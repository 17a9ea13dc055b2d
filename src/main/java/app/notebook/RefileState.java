/*
 * Immutable state for a refile flow: a source line, an optional notebook list, the picked file and
 * document, a non-null path, and two archive targets. New states come from one of three places:
 * the full constructor, the one-argument constructor that starts with only a line and a default
 * path, or copy, which merges a previous state with new values under a bitmask. equals and
 * hashCode cover all seven fields, and null optional fields contribute 0 to the hash.
 */
package app.notebook;

import app.fenleno.ArchiveTarget;
import app.fenleno.Section;

public final class RefileState {
    public final int sourceLine;
    public final g9.b_2 notebooks;
    public final String pickedFile;
    public final Section pickedDoc;
    public final g9.b_2 path;
    public final ArchiveTarget archiveTarget;
    public final ArchiveTarget lastUsedTarget;

    public RefileState(int sourceLine, g9.b_2 notebooks, String pickedFile, Section pickedDoc, g9.b_2 path, ArchiveTarget archiveTarget, ArchiveTarget lastUsedTarget) {
        // path is the only field checked for null, and getClass throws NullPointerException before
        // any field is assigned.
        path.getClass();
        this.sourceLine = sourceLine;
        this.notebooks = notebooks;
        this.pickedFile = pickedFile;
        this.pickedDoc = pickedDoc;
        this.path = path;
        this.archiveTarget = archiveTarget;
        this.lastUsedTarget = lastUsedTarget;
    }

    public RefileState(int sourceLine) {
        // Every optional field starts null and path is set to h9.i_2.e, so a state with a non-null
        // path exists from the first step.
        this(sourceLine, null, null, null, h9.i_2.e, null, null);
    }

    public static RefileState copy(
            RefileState state, g9.b_2 notebooks, String pickedFile, Section pickedDoc, g9.b_2 path,
            ArchiveTarget archiveTarget, ArchiveTarget lastUsedTarget, int fieldsChanged) {
        // sourceLine always comes from state. No argument can change it, and bit 1 of the mask is
        // never consulted.
        int sourceLine = state.sourceLine;
        // A set bit keeps the old field and discards the matching argument, while a clear bit uses
        // the argument. For fieldsChanged = 2 | 16 = 18, notebooks and path come from state, and
        // pickedFile, pickedDoc and both targets come from the arguments, even when those are
        // null.
        if ((fieldsChanged & 2) != 0) {
            notebooks = state.notebooks;
        }
        if ((fieldsChanged & 4) != 0) {
            pickedFile = state.pickedFile;
        }
        if ((fieldsChanged & 8) != 0) {
            pickedDoc = state.pickedDoc;
        }
        if ((fieldsChanged & 16) != 0) {
            path = state.path;
        }
        if ((fieldsChanged & 32) != 0) {
            archiveTarget = state.archiveTarget;
        }
        if ((fieldsChanged & 64) != 0) {
            lastUsedTarget = state.lastUsedTarget;
        }
        // The check runs after merging because a null path argument is allowed when bit 16
        // replaces it with the old path.
        path.getClass();

        return new RefileState(sourceLine, notebooks, pickedFile, pickedDoc, path, archiveTarget, lastUsedTarget);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefileState)) {
            return false;
        }
        RefileState other = (RefileState) o;
        if (this.sourceLine != other.sourceLine) {
            return false;
        }
        if (!v8.k_2.b(this.notebooks, other.notebooks)) {
            return false;
        }
        if (!v8.k_2.b(this.pickedFile, other.pickedFile)) {
            return false;
        }
        if (!v8.k_2.b(this.pickedDoc, other.pickedDoc)) {
            return false;
        }
        if (!v8.k_2.b(this.path, other.path)) {
            return false;
        }
        if (!v8.k_2.b(this.archiveTarget, other.archiveTarget)) {
            return false;
        }
        if (!v8.k_2.b(this.lastUsedTarget, other.lastUsedTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.sourceLine;
        int result2 = (result * 31) + (this.notebooks == null ? 0 : this.notebooks.hashCode());
        String str = this.pickedFile;
        int result3 = (result2 * 31) + (str == null ? 0 : str.hashCode());
        Section section = this.pickedDoc;
        int result4 = (result3 * 31) + (section == null ? 0 : section.hashCode());
        // path is hashed without a null guard because both constructors and copy reject a null
        // path.
        int result5 = (result4 * 31) + this.path.hashCode();
        ArchiveTarget archiveTarget = this.archiveTarget;
        int result6 = (result5 * 31) + (archiveTarget == null ? 0 : archiveTarget.hashCode());
        ArchiveTarget archiveTarget2 = this.lastUsedTarget;
        return (result6 * 31) + (archiveTarget2 != null ? archiveTarget2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RefileUiState(sourceLine=" + this.sourceLine + ", notebooks=" + this.notebooks + ", pickedFile=" + this.pickedFile + ", pickedDoc=" + this.pickedDoc + ", path=" + this.path + ", archiveTarget=" + this.archiveTarget + ", lastUsedTarget=" + this.lastUsedTarget + ")";
    }
}
