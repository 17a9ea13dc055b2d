/*
 * Immutable favorite that points at a note by file name and line index, with its title and an
 * optional custom id. The four-argument constructor builds one directly, while
 * FavoriteNoteSerializer calls the mask constructor after decoding, passing one bit for each field
 * it read. Equality, hashing and the string form all use the same four fields.
 */
package app.notes.data;

import app.agenda.LayoutUtils;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteNote {
    public static final FavoriteNoteCompanion Companion = new FavoriteNoteCompanion();
    public final String customId;
    public final String fileName;
    public final int lineIndex;
    public final String title;

    /**
     * Example: input with fileName, lineIndex and title but no customId yields mask 7 and a null
     * customId, and adding customId yields 15. Mask 5, which lacks lineIndex, never produces an
     * object.
     */
    public FavoriteNote(int seenMask, int lineIndex, String fileName, String title, String customId) {
        // fileName, lineIndex and title must all have been read
        if (7 != (seenMask & 7)) {
            aa.p0_2.e(seenMask, 7, FavoriteNoteSerializer.INSTANCE.d());
            throw null;
        }
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        // Without bit 8 the customId argument is ignored, so a customId that was never read comes
        // back as null.
        if ((seenMask & 8) == 0) {
            this.customId = null;
        } else {
            this.customId = customId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteNote)) {
            return false;
        }
        FavoriteNote favoriteNote = (FavoriteNote) obj;
        if (!Intrinsics.areEqual(this.fileName, favoriteNote.fileName)) {
            return false;
        }
        if (this.lineIndex != favoriteNote.lineIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, favoriteNote.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customId, favoriteNote.customId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // fileName is dereferenced without a null check, so it must be non-null; a null customId
        // adds 0.
        int hash = LayoutUtils.mixHash((this.fileName.hashCode() * 31 + this.lineIndex) * 31, 31, this.title);
        String customId = this.customId;
        return hash + (customId == null ? 0 : customId.hashCode());
    }

    @Override
    public String toString() {
        return CommonUtils.newBuilder("FavoriteNote(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", title=")
                .append(this.title).append(", customId=").append(this.customId).append(")").toString();
    }

    /**
     * Direct constructor: the int comes first, then fileName, title and customId, and customId may
     * be null.
     */
    public FavoriteNote(int lineIndex, String fileName, String title, String customId) {
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        this.customId = customId;
    }
}
