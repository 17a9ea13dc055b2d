/*
 * Immutable snapshot of a link picker: the notebook list, the picked file and its document, a
 * path, the search query and a search index. copy$default builds a changed copy from a bitmask,
 * and equals, hashCode and toString cover all six fields.
 */
package app.editor;

import fenleno.OrgDocument;
import z9.Intrinsics;

public final class LinkPickerUiState {
    public final kotlinx.collections.immutable.ImmutableList notebooks;
    public final String pickedFile;
    public final OrgDocument pickedDoc;
    public final kotlinx.collections.immutable.ImmutableList path;
    public final String query;
    public final kotlinx.collections.immutable.ImmutableList searchIndex;

    public LinkPickerUiState(kotlinx.collections.immutable.ImmutableList notebooks, String pickedFile, OrgDocument pickedDoc, kotlinx.collections.immutable.ImmutableList path, String query, kotlinx.collections.immutable.ImmutableList searchIndex) {
        // path must be non-null here; notebooks, pickedFile, pickedDoc and searchIndex may be
        // null. query must also be non-null, because equals calls query.equals directly.
        path.getClass();
        this.notebooks = notebooks;
        this.pickedFile = pickedFile;
        this.pickedDoc = pickedDoc;
        this.path = path;
        this.query = query;
        this.searchIndex = searchIndex;
    }

    /**
     * Each set mask bit keeps one field from state: 1 notebooks, 2 pickedFile, 4 pickedDoc, 8
     * path, 16 query, 32 searchIndex. For example, mask 47 keeps everything but query, so only the
     * passed query is new.
     */
    public static LinkPickerUiState copy$default(LinkPickerUiState state, kotlinx.collections.immutable.ImmutableList notebooks, String pickedFile, OrgDocument pickedDoc, kotlinx.collections.immutable.ImmutableList path, String query, kotlinx.collections.immutable.ImmutableList searchIndex, int mask) {
        if ((mask & 1) != 0) {
            notebooks = state.notebooks;
        }
        if ((mask & 2) != 0) {
            pickedFile = state.pickedFile;
        }
        if ((mask & 4) != 0) {
            pickedDoc = state.pickedDoc;
        }
        if ((mask & 8) != 0) {
            path = state.path;
        }
        if ((mask & 16) != 0) {
            query = state.query;
        }
        if ((mask & 32) != 0) {
            searchIndex = state.searchIndex;
        }
        // The checks run after the mask is applied, so they throw when the caller passes a null
        // path or query whose mask bit is clear.
        path.getClass();
        query.getClass();
        return new LinkPickerUiState(notebooks, pickedFile, pickedDoc, path, query, searchIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkPickerUiState) {
                LinkPickerUiState other = (LinkPickerUiState) obj;
                // Nullable fields compare through Intrinsics.areEqual; query uses its own equals.
                if (Intrinsics.areEqual(this.notebooks, other.notebooks) && Intrinsics.areEqual(this.pickedFile, other.pickedFile) && Intrinsics.areEqual(this.pickedDoc, other.pickedDoc) && Intrinsics.areEqual(this.path, other.path) && this.query.equals(other.query) && Intrinsics.areEqual(this.searchIndex, other.searchIndex)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        kotlinx.collections.immutable.ImmutableList notebooks = this.notebooks;
        // Fields are combined in declaration order with multiplier 31, and each null nullable
        // field adds 0 instead of its hash.
        int notebooksHash = (notebooks == null ? 0 : notebooks.hashCode()) * 31;
        String pickedFile = this.pickedFile;
        int pickedFileHash = (notebooksHash + (pickedFile == null ? 0 : pickedFile.hashCode())) * 31;
        OrgDocument pickedDoc = this.pickedDoc;
        int queryHash = t.a_2.c(o2.a_2.E(this.path, (pickedFileHash + (pickedDoc == null ? 0 : pickedDoc.hashCode())) * 31, 31), 31, this.query);
        kotlinx.collections.immutable.ImmutableList searchIndex = this.searchIndex;
        return queryHash + (searchIndex != null ? searchIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkPickerUiState(notebooks=" + this.notebooks + ", pickedFile=" + this.pickedFile + ", pickedDoc=" + this.pickedDoc + ", path=" + this.path + ", query=" + this.query + ", searchIndex=" + this.searchIndex + ")";
    }
}
