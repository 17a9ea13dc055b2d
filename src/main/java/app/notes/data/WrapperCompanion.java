/*
 * Hands out the single FavoriteNoteWrapperSerializer instance, which FavoriteCodec reaches through
 * FavoriteNoteWrapper.Companion.
 */
package app.notes.data;

public final class WrapperCompanion {
    public final w9.a_2 serializer() {
        return FavoriteNoteWrapperSerializer.INSTANCE;
    }
}
