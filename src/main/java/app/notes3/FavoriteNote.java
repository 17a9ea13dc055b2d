/*
 * Holds a favourite note line: a file name, a line index, a title and an optional custom id. One
 * constructor checks a bitmask of the fields the deserializer saw and throws for any missing
 * required one. The other constructor takes values directly and rejects a null file name or title.
 * copy builds a changed instance, and equals, hashCode and toString cover all four fields.
 */
package app.notes3;

import app.hashing.HashUtils;

import app.intrinsics.Equality;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FavoriteNote {
    public static final FavoriteNoteCompanion Companion = new FavoriteNoteCompanion();
    public final String fileName;
    public final int lineIndex;
    public final String title;
    public final String customId;

    public FavoriteNote(int seenMask, int lineIndex, String fileName, String title, String customId) {
        // fileName, lineIndex and title are required.
        if (7 != (seenMask & 7)) {
            // Example: a mask of 5 (fileName and title, but no lineIndex) fails because 5 & 7 is
            // 5, not 7.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FavoriteNoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        // Bit 8 marks customId; without it the id is null whatever value was passed.
        if ((seenMask & 8) == 0) {
            this.customId = null;
        } else {
            this.customId = customId;
        }
    }

    /**
     * Bits 1, 2 and 4 of mask make the copy keep this note's fileName, lineIndex or title instead
     * of the argument, and customId is always carried over. Example: mask 5 with i = 9 keeps the
     * file and title and sets lineIndex to 9.
     */
    public static FavoriteNote copy(FavoriteNote favoriteNote, String str, int i, String str2, int mask) {
        if ((mask & 1) != 0) {
            str = favoriteNote.fileName;
        }
        if ((mask & 2) != 0) {
            i = favoriteNote.lineIndex;
        }
        if ((mask & 4) != 0) {
            str2 = favoriteNote.title;
        }
        String str3 = favoriteNote.customId;
        favoriteNote.getClass();
        // Calling getClass() on a null reference throws NullPointerException, so a null file name
        // or title fails here.
        str.getClass();
        str2.getClass();
        return new FavoriteNote(i, str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteNote)) {
            return false;
        }
        FavoriteNote favoriteNote = (FavoriteNote) obj;
        return Equality.areEqual(this.fileName, favoriteNote.fileName) && this.lineIndex == favoriteNote.lineIndex && Equality.areEqual(this.title, favoriteNote.title) && Equality.areEqual(this.customId, favoriteNote.customId);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.combine(((this.fileName.hashCode() * 31) + this.lineIndex) * 31, 31, this.title);
        String str = this.customId;
        // A null customId adds 0 to the hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        int i = this.lineIndex;
        return "FavoriteNote(fileName=" + str + ", lineIndex=" + i + ", title=" + this.title + ", customId=" + this.customId + ")";
    }

    public FavoriteNote(int i, String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        this.fileName = str;
        this.lineIndex = i;
        this.title = str2;
        this.customId = str3;
    }
}
