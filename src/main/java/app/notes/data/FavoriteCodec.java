/*
 * Wraps a favorites list in FavoriteNoteWrapper and turns it into a string using the shared JSON
 * instance and the wrapper's serializer.
 */
package app.notes.data;

import app.config.BuilderAction;

import java.util.ArrayList;

public abstract class FavoriteCodec {
    public static final ba.q_2 JSON = a.a_2.a(new BuilderAction(26));

    public static String encodeFavorites(ArrayList list) {
        FavoriteNoteWrapper wrapper = new FavoriteNoteWrapper(list);
        ba.c_2 json = FavoriteCodec.JSON;
        return json.b(FavoriteNoteWrapper.Companion.serializer(), wrapper);
    }
}
