/*
 * Turns a name and a second value into a route string and passes it to l5.u_2.c together with
 * navController. Kinds 0 and 2 build a block route from the URL-encoded name and a line number.
 * Kinds 1 and 3, and any other value, build a route with RouteUrls.build from a NoteRef2. Any
 * Throwable, including the checked exception URLEncoder declares, is rethrown unchanged.
 */
package app.notes4;

import java.net.URLEncoder;

import app.links.RouteUrls;
import app.notebook.NoteRef2;

public final class RouteNavigator implements u8.p_2 {
    public final int kind;
    public final l5.u_2 navController;

    public RouteNavigator(l5.u_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object g(Object value, Object value2) {
        try {
            String name = (String) value;
            String encoded;
            switch (kind) {
                case 0:
                    int line = (Integer) value2;
                    name.getClass();
                    encoded = URLEncoder.encode(name, "UTF-8");

                    encoded.getClass();
                    // URLEncoder with UTF-8 encodes a space as + and a slash as %2F. The encoded
                    // text is then passed to d9.x_2.f0 with + and %20 before the line number is
                    // appended.
                    String token = "block/" + d9.x_2.f0(encoded, "+", "%20") + "?line=" + line;
                    l5.u_2.c(navController, token);
                    break;
                case 1:
                    String filename = name;
                    NoteRef2 note = (NoteRef2) value2;
                    filename.getClass();
                    note.getClass();
                    // The route is built from the note's file name, the name argument, and the
                    // note's reference key.
                    String token3 = RouteUrls.build(note.fileName, filename, note.toReferenceKey());
                    l5.u_2.c(navController, token3);
                    break;
                case 2:
                    int line2 = (Integer) value2;
                    name.getClass();
                    encoded = URLEncoder.encode(name, "UTF-8");
                    encoded.getClass();
                    String token4 = "block/" + d9.x_2.f0(encoded, "+", "%20") + "?line=" + line2;
                    l5.u_2.c(navController, token4);
                    break;
                case 3:
                default:
                    filename = name;
                    note = (NoteRef2) value2;
                    filename.getClass();
                    note.getClass();
                    token3 = RouteUrls.build(note.fileName, filename, note.toReferenceKey());
                    l5.u_2.c(navController, token3);
                    break;
            }
            return g8.z_2.a;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached. It only lets the catch block
            // end without a return.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as-is, without
        // wrapping.
        throw (T) thrown;
    }
}
