/*
 * Immutable snapshot of the editor screen. It holds which note is open (file name and line), the
 * region it shows, the text buffer and cursor, revision and save details, keywords and tags, and
 * loading, dirty, stale and error flags. The short constructor builds a starting state from a bit
 * mask, and copy$default derives the next state by replacing chosen fields. resolveLineNumber
 * picks the target line from the region, its range, the owned span or the stored line index.
 * Equality and hashing cover all seventeen fields.
 */
package app.editor;

import java.time.LocalDateTime;

import app.collections.persistent.PersistentVector;
import app.compose.AgendaLink;
import uitext.UiText;
import app.hashes.HashCodes;
import app.intrinsics.Equality;
import app.ranges.Match;
import app.strings.ColumnOrRowHelper;
import fenleno.OrgKeywords;

public final class EditorUiState {
    public final boolean staleFile;

    public final String fileName;

    /**
     * Part of getNoteId, and the last fallback of resolveLineNumber.
     */
    public final int lineIndex;

    public final String fileOrgId;

    public final ViewScope region;

    public final Match regionRange;

    public final Match ownedSpan;

    public final String buffer;

    /**
     * Nullable; copy$default never changes it.
     */
    public final Integer cursor;

    public final String loadedRevision;

    public final OrgKeywords keywords;

    public final boolean loading;

    public final boolean dirty;

    public final UiText error;

    public final AgendaLink allTags;

    /**
     * Zero in the short constructor; hashCode folds it by xoring its upper and lower 32 bits.
     */
    public final long bufferRevision;

    public final LocalDateTime lastSavedAt;

    /**
     * Each set bit picks a default instead of the argument. The defaults are loading true, an
     * empty fileName and buffer, OrgKeywords.INSTANCE for keywords, PersistentVector.EMPTY for
     * allTags, and null for the rest. Whatever the mask, dirty and staleFile start false,
     * bufferRevision starts at 0 and lastSavedAt starts null.
     */
    public EditorUiState(boolean loading, String fileName, int lineIndex, String fileOrgId, ViewScope region, Match regionRange, Match ownedSpan, String buffer, Integer cursor, String loadedRevision, OrgKeywords keywords, UiText error, AgendaLink allTags, int mask) {
        this((mask & 1) != 0 ? true : loading, (mask & 2) != 0 ? "" : fileName, (mask & 4) != 0 ? 0 : lineIndex, (mask & 8) != 0 ? null : fileOrgId, (mask & 16) != 0 ? null : region, (mask & 32) != 0 ? null : regionRange, (mask & 64) != 0 ? null : ownedSpan, (mask & 128) != 0 ? "" : buffer, (mask & 256) != 0 ? null : cursor, (mask & 512) != 0 ? null : loadedRevision, (mask & 1024) != 0 ? OrgKeywords.INSTANCE : keywords, false, (mask & 4096) != 0 ? null : error, false, (mask & 16384) != 0 ? PersistentVector.EMPTY : allTags, 0L, null);
    }

    /**
     * A set bit keeps the current value and a clear bit takes the argument. Two fields have no
     * argument: a clear bit 1 sets loading to true, and a clear bit 4096 sets error to null.
     * fileOrgId, region, cursor, keywords and allTags are always carried over. Example: mask 78439
     * keeps everything except buffer, dirty and bufferRevision, which come from the arguments.
     */
    public static EditorUiState copy$default(EditorUiState editorUiState, String newFileName, int newLineIndex, Match newRegionRange, Match newOwnedSpan, String newBuffer, String newLoadedRevision, boolean newDirty, boolean newStaleFile, long newBufferRevision, LocalDateTime newLastSavedAt, int mask) {
        boolean loading = (mask & 1) != 0 ? editorUiState.loading : true;
        String fileName = (mask & 2) != 0 ? editorUiState.fileName : newFileName;
        int lineIndex = (mask & 4) != 0 ? editorUiState.lineIndex : newLineIndex;
        String fileOrgId = editorUiState.fileOrgId;
        ViewScope region = editorUiState.region;
        Match regionRange = (mask & 32) != 0 ? editorUiState.regionRange : newRegionRange;
        Match ownedSpan = (mask & 64) != 0 ? editorUiState.ownedSpan : newOwnedSpan;
        String buffer = (mask & 128) != 0 ? editorUiState.buffer : newBuffer;
        Integer cursor = editorUiState.cursor;
        String loadedRevision = (mask & 512) != 0 ? editorUiState.loadedRevision : newLoadedRevision;
        OrgKeywords keywords = editorUiState.keywords;
        boolean dirty = (mask & 2048) != 0 ? editorUiState.dirty : newDirty;
        UiText error = (4096 & mask) != 0 ? editorUiState.error : null;
        boolean staleFile = (mask & 8192) != 0 ? editorUiState.staleFile : newStaleFile;
        AgendaLink allTags = editorUiState.allTags;
        long bufferRevision = (32768 & mask) != 0 ? editorUiState.bufferRevision : newBufferRevision;
        LocalDateTime lastSavedAt = (mask & 65536) != 0 ? editorUiState.lastSavedAt : newLastSavedAt;
        // These throw NullPointerException before construction if the source state or a required
        // field is null.
        editorUiState.getClass();
        fileName.getClass();
        buffer.getClass();
        keywords.getClass();
        allTags.getClass();
        return new EditorUiState(loading, fileName, lineIndex, fileOrgId, region, regionRange, ownedSpan, buffer, cursor, loadedRevision, keywords, dirty, error, staleFile, allTags, bufferRevision, lastSavedAt);
    }

    /** The note the editor holds, keyed as NoteRef2.getNoteId. */
    public final String getNoteId() {
        // Example: fileName notes.org with lineIndex 12 gives notes.org@12.
        return this.fileName + "@" + this.lineIndex;
    }

    /** The tags the note's sheet offers. */
    public final ka.c_2 getDocument() {
        return (ka.c_2) this.allTags;
    }

    public final AgendaLink getAllTags() {
        return this.allTags;
    }

    public final String getBuffer() {
        return this.buffer;
    }

    // Without a region the owned span decides the line; a region in the first mapped case gives 0, others use the range start.
    public final int resolveLineNumber() {
        int mapping;
        ViewScope viewScope = this.region;
        if (viewScope == null) {
            mapping = -1;
        } else {
            // The switch map turns the region's ordinal into a case number; -1 stands for a
            // missing region.
            mapping = EnumMappingTable.$SwitchMap$app$editor$EditorMode[viewScope.ordinal()];
        }
        if (mapping != -1) {
            if (mapping != 1) {
                Match match = this.regionRange;
                if (match != null) {
                    // An empty range counts as absent, so the method falls through to 0 rather
                    // than using its line.
                    if (match.isEmpty()) {
                        match = null;
                    }
                    if (match != null) {
                        return match.line;
                    }
                }
            }
            return 0;
        }
        // Example: with no region, a null ownedSpan and lineIndex 7, the result is 7. When an
        // ownedSpan is present, its line wins.
        Match match2 = this.ownedSpan;
        return match2 != null ? match2.line : this.lineIndex;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorUiState)) {
            return false;
        }
        EditorUiState editorUiState = (EditorUiState) other;
        // region is compared by reference; every other object field goes through
        // Equality.areEqual.
        if (this.loading != editorUiState.loading || !Equality.areEqual(this.fileName, editorUiState.fileName) || this.lineIndex != editorUiState.lineIndex || !Equality.areEqual(this.fileOrgId, editorUiState.fileOrgId) || this.region != editorUiState.region || !Equality.areEqual(this.regionRange, editorUiState.regionRange) || !Equality.areEqual(this.ownedSpan, editorUiState.ownedSpan) || !Equality.areEqual(this.buffer, editorUiState.buffer) || !Equality.areEqual(this.cursor, editorUiState.cursor) || !Equality.areEqual(this.loadedRevision, editorUiState.loadedRevision) || !Equality.areEqual(this.keywords, editorUiState.keywords) || this.dirty != editorUiState.dirty || !Equality.areEqual(this.error, editorUiState.error) || this.staleFile != editorUiState.staleFile || !Equality.areEqual(this.allTags, editorUiState.allTags) || this.bufferRevision != editorUiState.bufferRevision || !Equality.areEqual(this.lastSavedAt, editorUiState.lastSavedAt)) {
            return false;
        }
        return true;
    }

    public final String getFileOrgId() {
        return this.fileOrgId;
    }

    public final OrgKeywords getKeywords() {
        return this.keywords;
    }

    public final int getLineIndex() {
        return this.lineIndex;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme. Booleans add 1231 for true and 1237 for false, and
        // nullable fields add 0 when null, so states that compare equal hash alike.
        int result = (ColumnOrRowHelper.hashCombineString((this.loading ? 1231 : 1237) * 31, 31, this.fileName) + this.lineIndex) * 31;
        String orgId = this.fileOrgId;
        result = (result + (orgId == null ? 0 : orgId.hashCode())) * 31;
        ViewScope viewScope = this.region;
        result = (result + (viewScope == null ? 0 : viewScope.hashCode())) * 31;
        Match match = this.regionRange;
        result = (result + (match == null ? 0 : match.hashCode())) * 31;
        Match match2 = this.ownedSpan;
        result = ColumnOrRowHelper.hashCombineString((result + (match2 == null ? 0 : match2.hashCode())) * 31, 31, this.buffer);
        Integer num = this.cursor;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        String revision = this.loadedRevision;
        result = (result + (revision == null ? 0 : revision.hashCode())) * 31;
        result = ((this.keywords.hashCode() + result) * 31 + (this.dirty ? 1231 : 1237)) * 31;
        UiText errorEvent = this.error;
        result = ((result + (errorEvent == null ? 0 : errorEvent.hashCode())) * 31 + (this.staleFile ? 1231 : 1237)) * 31;
        result = HashCodes.combine(this.allTags, result, 31);
        long revisionNumber = this.bufferRevision;
        LocalDateTime localDateTime = this.lastSavedAt;
        // The long is folded as its high 32 bits xor its low 32 bits, the same as Long.hashCode.
        return (result + (int) (revisionNumber >>> 32 ^ revisionNumber)) * 31 + (localDateTime != null ? localDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditorUiState(loading=" + this.loading + ", fileName=" + this.fileName + ", lineIndex=" + this.lineIndex + ", fileOrgId=" + this.fileOrgId + ", region=" + this.region + ", regionRange=" + this.regionRange + ", ownedSpan=" + this.ownedSpan + ", buffer=" + this.buffer + ", cursor=" + this.cursor + ", loadedRevision=" + this.loadedRevision + ", keywords=" + this.keywords + ", dirty=" + this.dirty + ", error=" + this.error + ", staleFile=" + this.staleFile + ", allTags=" + this.allTags + ", bufferRevision=" + this.bufferRevision + ", lastSavedAt=" + this.lastSavedAt + ")";
    }

    /**
     * fileName, buffer, keywords and allTags must be non-null, or the getClass calls throw
     * NullPointerException. The other reference fields may be null.
     */
    public EditorUiState(boolean loading, String fileName, int lineIndex, String fileOrgId, ViewScope region, Match regionRange, Match ownedSpan, String buffer, Integer cursor, String loadedRevision, OrgKeywords keywords, boolean dirty, UiText error, boolean staleFile, AgendaLink allTags, long bufferRevision, LocalDateTime lastSavedAt) {
        fileName.getClass();
        buffer.getClass();
        keywords.getClass();
        allTags.getClass();
        this.loading = loading;
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.fileOrgId = fileOrgId;
        this.region = region;
        this.regionRange = regionRange;
        this.ownedSpan = ownedSpan;
        this.buffer = buffer;
        this.cursor = cursor;
        this.loadedRevision = loadedRevision;
        this.keywords = keywords;
        this.dirty = dirty;
        this.error = error;
        this.staleFile = staleFile;
        this.allTags = allTags;
        this.bufferRevision = bufferRevision;
        this.lastSavedAt = lastSavedAt;
    }
}
