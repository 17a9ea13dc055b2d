/*
 * Immutable state for a refile flow: the source line or lines being moved, the notebook tree, the
 * picked file and its parsed document, the path within it, the archive targets and a search index.
 * A second constructor builds the starting state, with most choices empty. copy then produces each
 * later state by replacing selected fields while keeping the source lines fixed. equals and
 * hashCode cover all nine fields and accept nulls in the optional ones.
 */
package app.notes2;

import app.compose.AgendaLink;
import ui.layout.IntrinsicMeasures;
import intrinsics.Equality;
import java.util.List;
import fenleno.ArchiveTarget;
import fenleno.OrgDocument;
import app.collections.persistent.PersistentVector;
import app.focus.SharedUtils;
import app.util.Preconditions;

public final class RefileUiState {

    public final int sourceLine;
    /**
     * copy never changes sourceLine or sourceLines, so they keep the values the state was first
     * built with.
     */
    public final List<Integer> sourceLines;

    /**
     * The second constructor always passes null here, and hashCode counts null as 0.
     */
    public final AgendaLink notebooks;

    public final String pickedFile;

    public final OrgDocument pickedDoc;

    public final AgendaLink path;

    /**
     * archiveTarget and lastUsedTarget both start null in the second constructor; after that only
     * copy or the full constructor sets them.
     */
    public final ArchiveTarget archiveTarget;

    public final ArchiveTarget lastUsedTarget;

    public final AgendaLink searchIndex;

    public RefileUiState(final int sourceLine, final List<Integer> sourceLines, final AgendaLink notebooks, final String pickedFile, final OrgDocument pickedDoc, final AgendaLink path, final ArchiveTarget archiveTarget, final ArchiveTarget lastUsedTarget, final AgendaLink searchIndex) {
        this.sourceLine = sourceLine;
        this.sourceLines = sourceLines;
        this.notebooks = notebooks;
        this.pickedFile = pickedFile;
        this.pickedDoc = pickedDoc;
        this.path = path;
        this.archiveTarget = archiveTarget;
        this.lastUsedTarget = lastUsedTarget;
        this.searchIndex = searchIndex;
    }

    // Each set bit of synthetic replaces the matching argument with its default.
    public RefileUiState(final int sourceLine, final List<Integer> sourceLines, final String pickedFile, final OrgDocument pickedDoc, final AgendaLink path, final AgendaLink searchIndex, final int synthetic) {
        // Bit 0x2 replaces sourceLines with a one-element list of sourceLine, so sourceLine 42
        // gives [42]. Bits 0x8, 0x10 and 0x100 clear pickedFile, pickedDoc and searchIndex to
        // null, and 0x20 gives an empty path. notebooks, archiveTarget and lastUsedTarget are
        // always null.
        this(sourceLine, (synthetic & 0x2) != 0 ? Preconditions.listOf(Integer.valueOf(sourceLine)) : sourceLines, null, (synthetic & 0x8) != 0 ? null : pickedFile, (synthetic & 0x10) != 0 ? null : pickedDoc, (synthetic & 0x20) != 0 ? PersistentVector.EMPTY : path, null, null, (synthetic & 0x100) != 0 ? null : searchIndex);
    }

    public static RefileUiState copy(
                                    final RefileUiState state,
                                    final AgendaLink notebooksTree,
                                    final String newPickedFile,
                                    final OrgDocument newPickedDoc,
                                    final AgendaLink newPath,
                                    final ArchiveTarget newArchiveTarget,
                                    final ArchiveTarget newLastUsedTarget,
                                    final AgendaLink searchIndex,
                                    final int synthetic) {
        // The bits here work the other way round: a set bit keeps the field from state, and a
        // clear bit takes the new argument. Bits 0x4 to 0x100 map to notebooks, pickedFile,
        // pickedDoc, path, archiveTarget, lastUsedTarget and searchIndex. Example: to replace only
        // pickedFile, set every bit except 0x8, giving 0x1F4. sourceLine and sourceLines always
        // come from state.
        final int sourceLine = state.sourceLine;
        final List<Integer> sourceLines = state.sourceLines;
        final AgendaLink notebooks = (synthetic & 0x4) != 0 ? state.notebooks : notebooksTree;
        final String pickedFile = (synthetic & 0x8) != 0 ? state.pickedFile : newPickedFile;
        final OrgDocument pickedDoc = (synthetic & 0x10) != 0 ? state.pickedDoc : newPickedDoc;
        final AgendaLink path = (synthetic & 0x20) != 0 ? state.path : newPath;
        final ArchiveTarget archiveTarget = (synthetic & 0x40) != 0 ? state.archiveTarget : newArchiveTarget;
        final ArchiveTarget lastUsedTarget = (synthetic & 0x80) != 0 ? state.lastUsedTarget : newLastUsedTarget;
        // Returns a new object and leaves state unmodified.
        return new RefileUiState(sourceLine, sourceLines, notebooks,
            pickedFile,
            pickedDoc,
            path,
            archiveTarget,
            lastUsedTarget,
            (synthetic & 0x100) != 0 ? state.searchIndex : searchIndex
        );
    }

    public final ArchiveTarget getArchiveTarget() {
        return this.archiveTarget;
    }

    public final ArchiveTarget getLastUsedTarget() {
        return this.lastUsedTarget;
    }

    public final AgendaLink getPath() {
        return this.path;
    }

    public final OrgDocument getPickedDoc() {
        return this.pickedDoc;
    }

    public final String getPickedFile() {
        return this.pickedFile;
    }

    public final int getSourceLine() {
        return this.sourceLine;
    }

    public final List<Integer> getSourceLines() {
        return this.sourceLines;
    }

    @Override public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RefileUiState)) return false;

        // All nine fields must match; sourceLine is compared as an int, and the rest allow nulls.
        final RefileUiState other = (RefileUiState) obj;
        if (this.sourceLine != other.sourceLine) return false;
        if (!Equality.areEqual(this.sourceLines, other.sourceLines)) return false;
        if (!Equality.areEqual(this.notebooks, other.notebooks)) return false;
        if (!Equality.areEqual(this.pickedFile, other.pickedFile)) return false;
        if (!Equality.areEqual(this.pickedDoc, other.pickedDoc)) return false;
        if (!Equality.areEqual(this.path, other.path)) return false;
        if (!Equality.areEqual(this.archiveTarget, other.archiveTarget)) return false;
        if (!Equality.areEqual(this.lastUsedTarget, other.lastUsedTarget)) return false;
        if (!Equality.areEqual(this.searchIndex, other.searchIndex)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Chains the fields in the same order as equals with multiplier 31. The nullable fields
        // notebooks, pickedFile, pickedDoc, archiveTarget, lastUsedTarget and searchIndex each
        // contribute 0 when null.
        int property = this.sourceLine * 31;
        property = SharedUtils.hashCombine(property, 31, this.sourceLines);
        property = (property + (this.notebooks == null ? 0 : this.notebooks.hashCode())) * 31;
        property = (property + (this.pickedFile == null ? 0 : this.pickedFile.hashCode())) * 31;
        property = (property + (this.pickedDoc == null ? 0 : this.pickedDoc.hashCode())) * 31;
        property = IntrinsicMeasures.hashKeyed(this.path, property, 31);
        property = (property + (this.archiveTarget == null ? 0 : this.archiveTarget.hashCode())) * 31;
        property = (property + (this.lastUsedTarget == null ? 0 : this.lastUsedTarget.hashCode())) * 31;
        return property + (this.searchIndex == null ? 0 : this.searchIndex.hashCode());
    }

    @Override public String toString() {
        return "RefileUiState(sourceLine=" + this.sourceLine + ", sourceLines=" + this.sourceLines + ", notebooks=" + this.notebooks + ", pickedFile=" + this.pickedFile + ", pickedDoc=" + this.pickedDoc + ", path=" + this.path + ", archiveTarget=" + this.archiveTarget + ", lastUsedTarget=" + this.lastUsedTarget + ", searchIndex=" + this.searchIndex + ')';
    }
}
