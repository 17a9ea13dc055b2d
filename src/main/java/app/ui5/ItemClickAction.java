/*
 * Runs a click callback for one list item. Mode 0 turns a FavoriteNote into a note URL before
 * passing it to onClick.j. Any other mode passes the item itself.
 */
package app.ui5;

import app.notes3.FavoriteNote;
import app.notes2.NoteRef2;
import deeplink.UrlBuilder;

public final class ItemClickAction implements app.functions.ActionCallback {
    public final y9.l_2 onClick;
    public final Object item;

    public final int mode;

    public ItemClickAction(y9.l_2 onClick, Object item, int variant) {
        this.mode = variant;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Mode 0 needs item to be a FavoriteNote; any other object throws
                // ClassCastException.
                FavoriteNote fav = (FavoriteNote) item;
                String fileName = fav.fileName;
                int lineIndex = fav.lineIndex;
                String customId = fav.customId;
                // Example: lineIndex 12 and customId null give NoteRef2(12, fileName, null). Its
                // toKey() goes to UrlBuilder.noteUrl with 6 and a null third argument.
                NoteRef2 ref = new NoteRef2(lineIndex, fileName, customId);
                String url = UrlBuilder.noteUrl(6, ref.toKey(), null);
                onClick.j(url);
                break;
            }
            default: {
                onClick.j(item);
                break;
            }
        }
        return i9.y_2.a;
    }
}
