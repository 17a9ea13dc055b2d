/*
 * Turns a tapped file name or note reference into a navigation call that opens it in the mode
 * stored in settings.defaultNoteOpenMode. The kind chosen at construction picks which of the two
 * argument types invoke expects, and any exception from encoding or casting is rethrown unchanged.
 */
package app.notes4;

import app.notebook.NoteRef2;
import app.notes2.StringSearch;
import app.route.NavHost;
import app.route.urls.RouteUrls;
import app.settings.GroveSettings;
import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileRouteHandler implements Function1 {

    public final NavHost navigator;
    public final GroveSettings settings;
    /**
     * Kind 0 expects a String file name; every other value expects a NoteRef2, and a mismatched
     * argument fails at the cast.
     */
    public final int kind;

    public FileRouteHandler(NavHost navigator, GroveSettings settings, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0: { // open file in the default open mode
                    String fileName = (String) arg;
                    String defaultMode = settings.defaultNoteOpenMode.mode;
                    // URLEncoder turns spaces into "+", so the replace below swaps them for "%20":
                    // "my notes.org" with mode read becomes "file/my%20notes.org?mode=read".
                    String encoded = URLEncoder.encode(fileName, "UTF-8");
                    String url = "file/" + StringSearch.replace(encoded, "+", "%20")
                            + "?mode=" + defaultMode;
                    // Only the file branch passes route definitions; the note branch uses plain
                    // navigateTo.
                    RouteDefinitions routes = new RouteDefinitions(4);
                    navigator.navigate(url, routes);
                    break;
                }
                default: { // open note in the default open mode
                    NoteRef2 noteRef = (NoteRef2) arg;
                    String defaultMode = settings.defaultNoteOpenMode.mode;
                    String url = RouteUrls.noteUrl(4, noteRef.toReferenceKey(), defaultMode);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as it was thrown; sneakyThrow never
            // returns, and the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
