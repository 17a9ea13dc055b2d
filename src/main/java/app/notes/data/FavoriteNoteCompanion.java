/*
 * Hands out the single FavoriteNoteSerializer instance, reached as FavoriteNote.Companion.
 */
package app.notes.data;

public final class FavoriteNoteCompanion {
    public final w9.a_2 serializer() {
        return FavoriteNoteSerializer.INSTANCE;
    }
}
