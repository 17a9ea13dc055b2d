/*
 * For kind 0, turns a FavoriteNote into a route through RouteUrls.build with 6 and passes it to
 * the callback. Any other kind passes the note itself.
 */
package app.notes.ui;

import app.notes.data.FavoriteNote;
import app.routes.RouteUrls;
import g8.z_2;
import u8.a_2;
import u8.l_2;

public final class KeyedItemAction implements a_2 {
    public final l_2 callback;
    public final FavoriteNote entry;

    public KeyedItemAction(l_2 callback, FavoriteNote entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                FavoriteNote favoriteNote = this.entry;
                String fileName = favoriteNote.fileName;
                int lineIndex = favoriteNote.lineIndex;
                String customId = favoriteNote.customId;
                fileName.getClass();
                this.callback.k(RouteUrls.build(6, customId != null ? fileName + "@" + lineIndex + "#" + customId : fileName + "@" + lineIndex, null));
                break;
            default:
                this.callback.k(this.entry);
                break;
        }
        return z_2.a;
    }

    public final int kind;
}
