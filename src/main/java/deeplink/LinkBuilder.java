/*
 * Builds deep links under two fixed schemes: a capture URI for a piece of text, and one link per
 * scheme for a given target path.
 */
package deeplink;

import ha.t_2;

import app.flow2.p_2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import r5.k_2;

import app.glance.receiver.CursorCloser;

import app.util.Preconditions;

public abstract class LinkBuilder {
    /**
     * The order of this list sets the order of the links that schemeLinks returns.
     */
    public static final List schemes = Preconditions.I(new String[]{"bloom", "grove"});

    public static String captureUri(String body) {
        try {
            String urlEncoder = URLEncoder.encode(body, "UTF-8");
            urlEncoder.getClass();
            return "bloom://" + "capture/" + t_2.s0(urlEncoder, "+", "%20");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ArrayList schemeLinks(String target) {
        List list = schemes;
        // p_2.h0(list, 10) sizes the result list. Each scheme is joined with "://" and the target
        // by CursorCloser.F and wrapped in k_2, in scheme order.
        ArrayList arrayList = new ArrayList(p_2.h0(list, 10));
        for (Object next : list) {
            Object obj = new k_2(CursorCloser.F((String) next, "://", target));
            arrayList.add(obj);
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
