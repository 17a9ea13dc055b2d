/*
 * Turns a two-argument navigation request into a route string and navigates the stored controller
 * to it. The kind picks one of three route shapes: a drawer route from a NoteRef2 and a string, a
 * block route from a string and a line number, or an attachment-view route from two strings. Any
 * failure, including the checked exception URLEncoder.encode declares, is rethrown through
 * sneakyThrow.
 */
package app.settings3;

import app.notes2.NoteRef2;
import core.Unit;
import deeplink.UrlBuilder;
import functions.Function2;
import navigation.NavController;
import text.NumberParser;

import java.net.URLEncoder;

public final class UrlRouter implements Function2 {
    public final int kind;
    public final NavController context;

    public UrlRouter(NavController navController, int i) {
        this.kind = i;
        this.context = navController;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            String strDrawerUrl;
            switch (this.kind) {
                // Kinds 0 and 3 build the same drawer route from the note's file name, the first
                // argument and the note's key; a null note throws NullPointerException at
                // getClass().
                case 0:
                    NoteRef2 entry = (NoteRef2) obj2;
                    entry.getClass();
                    strDrawerUrl = UrlBuilder.drawerUrl(entry.fileName, (String) obj, entry.toKey());
                    NavController.navigate(this.context, strDrawerUrl);
                    break;
                case 1:
                    // Kinds 1 and 4 expect the second argument to be a non-null Integer; a null
                    // value or any other type fails here, and the exception is rethrown.
                    int i = ((Integer) obj2).intValue();
                    StringBuilder sb = new StringBuilder("block/");
                    String strEncode = URLEncoder.encode((String) obj, "UTF-8");
                    strEncode.getClass();
                    sb.append(NumberParser.replace(strEncode, "+", "%20"));
                    sb.append("?line=");
                    sb.append(i);
                    strDrawerUrl = sb.toString();
                    NavController.navigate(this.context, strDrawerUrl);
                    break;
                case 2:
                    // Kinds 2, 5 and 6, and every kind above 6, build an attachment-view route
                    // from the first argument and a non-null key.
                    String key = (String) obj2;
                    key.getClass();
                    strDrawerUrl = UrlBuilder.attachmentViewUrl((String) obj, key);
                    NavController.navigate(this.context, strDrawerUrl);
                    break;
                case 3:
                    NoteRef2 entry2 = (NoteRef2) obj2;
                    entry2.getClass();
                    strDrawerUrl = UrlBuilder.drawerUrl(entry2.fileName, (String) obj, entry2.toKey());
                    NavController.navigate(this.context, strDrawerUrl);
                    break;
                case 4:
                    int i2 = ((Integer) obj2).intValue();
                    StringBuilder sb2 = new StringBuilder("block/");
                    String strEncode2 = URLEncoder.encode((String) obj, "UTF-8");
                    strEncode2.getClass();
                    sb2.append(NumberParser.replace(strEncode2, "+", "%20"));
                    sb2.append("?line=");
                    sb2.append(i2);
                    strDrawerUrl = sb2.toString();
                    NavController.navigate(this.context, strDrawerUrl);
                    break;
                case 5:
                    String key2 = (String) obj2;
                    key2.getClass();
                    strDrawerUrl = UrlBuilder.attachmentViewUrl((String) obj, key2);
                    NavController.navigate(this.context, strDrawerUrl);
                    break;
                case 6:
                    String key3 = (String) obj2;
                    key3.getClass();
                    strDrawerUrl = UrlBuilder.attachmentViewUrl((String) obj, key3);
                    NavController.navigate(this.context, strDrawerUrl);
                    break;
                default:
                    String key4 = (String) obj2;
                    key4.getClass();
                    strDrawerUrl = UrlBuilder.attachmentViewUrl((String) obj, key4);
                    NavController.navigate(this.context, strDrawerUrl);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (from URLEncoder) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable leaves as is. The
        // RuntimeException return type lets the caller write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }
}
