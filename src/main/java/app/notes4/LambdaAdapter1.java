/*
 * Builds route URLs from a file name, a note reference or a capture template and hands them to the
 * NavHost. One instance serves one kind, fixed at construction, which also fixes the argument type
 * invoke casts to. Some routes are formatted here with URLEncoder and others come from RouteUrls
 * helpers, and any checked exception is rethrown unchanged through sneakyThrow.
 */
package app.notes4;

import app.capture.CaptureTemplate;
import app.notebook.NoteRef2;
import app.notes2.StringSearch;
import app.route.NavHost;
import app.route.urls.RouteUrls;
import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Navigation lambdas over a NavHost; kind picks the route.
public final class LambdaAdapter1 implements Function1 {

    public final NavHost navigator;
    /**
     * Kind 16 expects a CaptureTemplate; kinds 2, 3, 5, 8, 10, 11, 12, 19, 20 and 21 expect a
     * NoteRef2; every other kind, including unlisted values, expects a String, and a wrong type
     * fails with a ClassCastException.
     */
    public final int kind;

    public LambdaAdapter1(NavHost navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Several kinds produce identical routes: 0 and 13; 1 and 14; 2, 3, 5, 8, 19 and 21;
            // 4, 9 and 17; 10 and 20; 6 and the default. Changing one copy leaves its twins as
            // they are.
            switch (kind) {
                case 0: { // preface route
                    String name = (String) arg;
                    // URLEncoder writes spaces as "+", so the replace turns them into "%20":
                    // "Reading List" gives "preface/Reading%20List".
                    String encoded = StringSearch.replace(URLEncoder.encode(name, "UTF-8"), "+", "%20");
                    String url = "preface/" + encoded;
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 1: { // file properties
                    String fileName = (String) arg;
                    String url = RouteUrls.url(fileName, "fileProps", null);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 2: { // open note
                    NoteRef2 noteRef = (NoteRef2) arg;
                    String url = RouteUrls.noteUrl(6, noteRef.toReferenceKey(), null);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 3: { // open note
                    NoteRef2 noteRef = (NoteRef2) arg;
                    String url = RouteUrls.noteUrl(6, noteRef.toReferenceKey(), null);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 4: { // open file
                    String fileName = (String) arg;
                    // The file URL comes from RouteUrls with no extra options and a last argument
                    // of 10; kind 6 and the default pass 14 instead, so the two file routes differ
                    // only in that argument.
                    String url = RouteUrls.fileUrl(fileName, null, null, 10);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 5: { // open note
                    NoteRef2 noteRef = (NoteRef2) arg;
                    String url = RouteUrls.noteUrl(6, noteRef.toReferenceKey(), null);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 6: { // file route
                    String fileName = (String) arg;
                    String url = RouteUrls.fileUrl(fileName, null, null, 14);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 7: { // template route, "new" when no name is given
                    String fileName = (String) arg;
                    // A null name is replaced before encoding, so the route is "template/new"; any
                    // other name is encoded, for example "weekly review" gives
                    // "template/weekly%20review".
                    String encoded = StringSearch.replace(URLEncoder.encode(fileName != null ? fileName : "new", "UTF-8"), "+", "%20");
                    String url = "template/" + encoded;
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 8: { // open note
                    NoteRef2 noteRef = (NoteRef2) arg;
                    String url = RouteUrls.noteUrl(6, noteRef.toReferenceKey(), null);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 9: { // open file
                    String fileName = (String) arg;
                    String url = RouteUrls.fileUrl(fileName, null, null, 10);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 10: { // open the note's file at its line
                    NoteRef2 noteRef = (NoteRef2) arg;
                    // Uses the note's file name and line index rather than its reference key, so
                    // the target is the containing file, with lineIndex passed as the third
                    // fileUrl argument.
                    String url = RouteUrls.fileUrl(noteRef.fileName, null, noteRef.lineIndex, 6);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 11: { // open note in read mode
                    NoteRef2 noteRef = (NoteRef2) arg;
                    String url = RouteUrls.noteUrl(4, noteRef.toReferenceKey(), "read");
                    // The read-mode note route is the only note route here that navigates with
                    // route definitions; the other note kinds call navigateTo.
                    RouteDefinitions routes = new RouteDefinitions(5);
                    navigator.navigate(url, routes);
                    break;
                }
                case 12: { // edit a new note
                    NoteRef2 noteRef = (NoteRef2) arg;
                    String key = noteRef.toReferenceKey();
                    // The reference key is encoded by hand and given a fixed query, for example
                    // key "a b" gives "note/a%20b?mode=edit&isNew=true", instead of going through
                    // RouteUrls.noteUrl.
                    String encoded = StringSearch.replace(URLEncoder.encode(key, "UTF-8"), "+", "%20");
                    String url = "note/" + encoded + "?mode=edit&isNew=true";
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 13: { // preface route
                    String name = (String) arg;
                    String encoded = StringSearch.replace(URLEncoder.encode(name, "UTF-8"), "+", "%20");
                    String url = "preface/" + encoded;
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 14: { // file properties
                    String fileName = (String) arg;
                    String url = RouteUrls.url(fileName, "fileProps", null);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 15: { // open file in read mode
                    String fileName = (String) arg;
                    String encoded = StringSearch.replace(URLEncoder.encode(fileName, "UTF-8"), "+", "%20");
                    // Read mode is fixed in the query here rather than taken from settings as
                    // FileRouteHandler does.
                    String url = "file/" + encoded + "?mode=read";
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 16: { // capture route
                    final CaptureTemplate tmpl = (CaptureTemplate) arg;
                    String id = tmpl.id;
                    String url;
                    // A template without an id opens the bare capture route; otherwise the encoded
                    // id is appended as one path segment.
                    if (id == null) {
                        url = "capture";
                    } else {
                        url = "capture/" + StringSearch.replace(URLEncoder.encode(id, "UTF-8"), "+", "%20");
                    }
                    RouteDefinitions routes = new RouteDefinitions(1);
                    navigator.navigate(url, routes);
                    break;
                }
                case 17: { // open file
                    String fileName = (String) arg;
                    String url = RouteUrls.fileUrl(fileName, null, null, 10);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 18: { // conflict resolution route
                    String fileName = (String) arg;
                    String encoded = StringSearch.replace(URLEncoder.encode(fileName, "UTF-8"), "+", "%20");
                    // The path segment is built the same way as the preface route, with "+"
                    // swapped for "%20".
                    String url = "conflict/" + encoded;
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 19: { // open note
                    NoteRef2 noteRef = (NoteRef2) arg;
                    String url = RouteUrls.noteUrl(6, noteRef.toReferenceKey(), null);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 20: { // open the note's file at its line
                    NoteRef2 noteRef = (NoteRef2) arg;
                    String url = RouteUrls.fileUrl(noteRef.fileName, null, noteRef.lineIndex, 6);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                case 21: { // open note
                    NoteRef2 noteRef = (NoteRef2) arg;
                    String url = RouteUrls.noteUrl(6, noteRef.toReferenceKey(), null);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
                default: { // file route
                    String fileName = (String) arg;
                    String url = RouteUrls.fileUrl(fileName, null, null, 14);
                    NavHost.navigateTo(navigator, url);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so it never fails and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
