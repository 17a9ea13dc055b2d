/*
 * Converts a favorites list to and from JSON text by wrapping it in Favorites and running the
 * shared json codec with the Favorites serializer. decode returns j9.v_2.e instead of throwing.
 */
package app.notes3;

import java.util.List;

import app.capture.TextLayoutUtils;
import app.functions.DispatchFunction;

public abstract class FavoritesCodec {

    public static final fb.r_2 json = TextLayoutUtils.createJsonPrinter(new DispatchFunction(29));

    public static List decode(final String str) {
        Object result;
        try {
            final fb.c_2 jsonCodec = json;
            jsonCodec.getClass();
            result = ((Favorites) jsonCodec.b((ab.a_2) Favorites.Companion.serializer(), str)).favorites;

        } catch (Throwable th) {
            result = new i9.k_2(th);
        }
        // Any Throwable from parsing is wrapped above, so this check swaps it for j9.v_2.e.
        if (result instanceof i9.k_2) {
            result = j9.v_2.e;
        }
        return (List) result;
    }

    public static String encode(final List list) {
        list.getClass();
        final Favorites favorites = new Favorites(list);
        final fb.c_2 jsonCodec = json;
        jsonCodec.getClass();
        return jsonCodec.c((ab.a_2) Favorites.Companion.serializer(), favorites);
    }

}
