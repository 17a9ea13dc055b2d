/*
 * Builds relative route strings for attachments, drawers, notes, outlines and searches.
 * User-supplied values go through encodeSegment so they can sit in a path or query. Several
 * builders take an int mask whose set bits replace the matching argument with a default, so a
 * caller can leave optional arguments out.
 */
package deeplink;

import ha.m_2;
import ha.t_2;

import app.flow2.n_2;
import app.flow2.o_2;

import java.net.URLEncoder;
import java.util.ArrayList;

import app.glance.receiver.CursorCloser;

public final class UrlBuilder {
    public static String attachmentViewUrl(String str, String str2) {
        // The getClass calls throw NullPointerException at once when either argument is null.
        str.getClass();
        str2.getClass();
        return "attachment/view" + "?path=" + encodeSegment(str) + "&title=" + encodeSegment(str2);
    }

    public static String drawerUrl(String str, String str2, String str3) {
        String str4;
        str.getClass();
        str2.getClass();
        StringBuilder sb = new StringBuilder("drawer/");
        sb.append(encodeSegment(str));
        sb.append("?kind=");
        // kind is appended without encoding, so it must already be safe to use in a query.
        sb.append(str2);
        // A null noteId leaves kind as the only query parameter.
        if (str3 != null) {
            str4 = "&noteId=" + encodeSegment(str3);
        } else {
            str4 = "";
        }
        sb.append(str4);
        return sb.toString();
    }

    // URLEncoder writes spaces as '+', which are turned into %20 here.
    public static String encodeSegment(String str) {
        try {
            String urlEncoder = URLEncoder.encode(str, "UTF-8");
            urlEncoder.getClass();
            return t_2.s0(urlEncoder, "+", "%20");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String noteUrl(int i, String str, String str2) {
        // Bit 2 of i replaces str2 with "read". isNew is written as false whatever the arguments
        // are.
        if ((i & 2) != 0) {
            str2 = "read";
        }
        StringBuilder sb = new StringBuilder("note/");
        sb.append(encodeSegment(str));
        sb.append("?mode=");
        sb.append(str2);
        sb.append("&isNew=");
        sb.append(false);
        return sb.toString();
    }

    public static String outlineUrl(String str, Integer num, Integer num2, int i) {
        // Bit 2 drops num, bit 4 turns off auto=true, and bit 8 drops num2. For example, i = 12
        // clears both auto and reveal, which leaves at most narrowTo.
        if ((i & 2) != 0) {
            num = null;
        }
        boolean z = (i & 4) == 0;
        if ((i & 8) != 0) {
            num2 = null;
        }
        str.getClass();
        // n_2.s0 receives null for each parameter that is turned off or absent.
        ArrayList params = n_2.s0(new String[]{num != null ? CursorCloser.D("narrowTo=", num.intValue()) : null, z ? "auto=true" : null, num2 != null ? CursorCloser.D("reveal=", num2.intValue()) : null});
        StringBuilder sb = new StringBuilder("outline/");
        sb.append(encodeSegment(str));
        // A '?' is added only when at least one parameter is left.
        sb.append(params.isEmpty() ? "" : "?".concat(o_2.G0(params, "&", null, null, null, 62)));
        return sb.toString();
    }

    public static String searchUrl(int i, String str, String str2) {
        String str3;
        // Bit 1 clears the query and bit 2 clears the notebook.
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        StringBuilder sb = new StringBuilder("search?q=");
        String str4 = "";
        // A null query, or one for which m_2.I0 holds, still produces "search?q=" with an empty
        // value. The same test on the notebook leaves its parameter out entirely.
        if (str == null || m_2.I0(str)) {
            str3 = str4;
        } else {
            str3 = encodeSegment(str);
        }
        sb.append(str3);
        if (str2 != null && !m_2.I0(str2)) {
            str4 = "&notebook=".concat(encodeSegment(str2));
        }
        sb.append(str4);
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
