/*
 * Returns the shared FavoriteNoteSerializer instance for FavoriteNote.
 */
package app.notes3;

import kotlinx.serialization.KSerializer;

public final class FavoriteNoteCompanion {

    public final KSerializer serializer() {
        return FavoriteNoteSerializer.INSTANCE;
    }
}
