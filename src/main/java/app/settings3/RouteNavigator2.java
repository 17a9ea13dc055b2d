/*
 * Turns a value into a route string and hands it, with router, to r5.q_2.c; kind picks the route
 * shape. Kinds 1 to 4 URL-encode the text as UTF-8 and pass the result, with "+" and "%20", to
 * ha.t_2.s0 before joining it to a prefix. Kind 0 and the default branch build the route with
 * UrlBuilder instead. A failure from any step, including a ClassCastException for a wrong value
 * type, leaves through sneakyThrow unchanged.
 */
package app.settings3;

import java.net.URLEncoder;

public final class RouteNavigator2 implements app.functions.Function1 {
    public final int kind;
    public final r5.q_2 router;

    public RouteNavigator2(r5.q_2 navController, int kind) {
        this.kind = kind;
        this.router = navController;
    }

    @Override
    public final Object invoke(Object value) {
        // invoke only forwards to j, so both entry points behave the same.
        return j(value);
    }

    @Override
    public final Object j(Object value) {
        try {
            String path;
            switch (this.kind) {
                case 0 -> {
                    String path2 = (String) value;
                    path2.getClass();
                    r5.q_2.c(this.router, deeplink.UrlBuilder.outlineUrl(path2, null, null, 10));
                    return i9.y_2.a;
                }
                case 1 -> {
                    String rawPath = (String) value;
                    rawPath.getClass();
                    // URLEncoder writes a space as + and a slash as %2F, so an example path "my
                    // notes/a.org" encodes as my+notes%2Fa.org before s0 receives it.
                    String encoded = URLEncoder.encode(rawPath, "UTF-8");
                    encoded.getClass();
                    r5.q_2.c(this.router, "conflict/".concat(ha.t_2.s0(encoded, "+", "%20")));
                    return i9.y_2.a;
                }
                case 2 -> {
                    String path3 = (String) value;
                    path3.getClass();
                    String encoded = URLEncoder.encode(path3, "UTF-8");
                    encoded.getClass();
                    r5.q_2.c(this.router, "file/" + ha.t_2.s0(encoded, "+", "%20") + "?mode=read");
                    return i9.y_2.a;
                }
                case 3 -> {
                    app.notes2.NoteRef2 ref = (app.notes2.NoteRef2) value;
                    ref.getClass();
                    // The NoteRef2 is turned into text through toKey before encoding, and the
                    // route also carries mode=edit and isNew=true.
                    String encoded = URLEncoder.encode(ref.toKey(), "UTF-8");
                    encoded.getClass();
                    r5.q_2.c(this.router, "note/" + ha.t_2.s0(encoded, "+", "%20") + "?mode=edit&isNew=true");
                    return i9.y_2.a;
                }
                case 4 -> {
                    path = (String) value;
                    path.getClass();
                    String encoded = URLEncoder.encode(path, "UTF-8");
                    encoded.getClass();
                    r5.q_2.c(this.router, "preface/".concat(ha.t_2.s0(encoded, "+", "%20")));
                    return i9.y_2.a;
                }
                default -> {
                    path = (String) value;
                    path.getClass();
                    r5.q_2.c(this.router, deeplink.UrlBuilder.drawerUrl(path, "fileProps", null));
                    return i9.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // The checked UnsupportedEncodingException that URLEncoder declares and every
            // unchecked exception alike are rethrown unchanged; the throw keyword is there only
            // because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original Throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
