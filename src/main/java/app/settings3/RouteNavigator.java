/*
 * Turns a value into a route and hands it to the controller, with one behaviour per kind fixed at
 * construction. Kinds 0 to 17 take a NoteRef2, a SettingDefinition, a file name, a CaptureTemplate
 * or a template id. They build a route with UrlBuilder, or by encoding a value with URLEncoder and
 * adding a prefix, then pass it to r5.q_2.c or, in kinds 0 and 11, to the controller's b with a
 * BackupLambda. Any other kind receives an r5.u_2 and sets fields on it instead. One invoke serves
 * both Function1 interfaces the class implements.
 */
package app.settings3;

import app.capture.CaptureTemplate;
import app.glance.receiver.CursorCloser;
import app.notes2.NoteRef2;
import app.settings.SettingDefinition;
import app.settings.SettingKind;
import app.settings2.BackupLambda;

import deeplink.UrlBuilder;

import java.net.URLEncoder;

import kotlin.Unit;

public final class RouteNavigator implements app.functions.Function1, app.function.Function1 {
    public final int kind;
    public final r5.q_2 navController;

    /**
     * kind has no range check; any value above 17 selects the default branch, which expects an
     * r5.u_2 argument.
     */
    public RouteNavigator(r5.q_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (kind) {
                case 0:
                    {
                        NoteRef2 note = (NoteRef2) o;
                        // Each branch calls getClass on its argument, so a null argument ends in
                        // NullPointerException; only kind 17 accepts null.
                        note.getClass();
                        String route = UrlBuilder.noteUrl(4, note.toKey(), "read");
                        // Unlike most kinds, this route goes to the controller's b together with a
                        // BackupLambda built with 7, rather than to r5.q_2.c.
                        BackupLambda options = new BackupLambda(7);
                        navController.b(route, options);
                        break;
                    }
                case 1:
                    {
                        SettingDefinition setting = (SettingDefinition) o;
                        setting.getClass();
                        String highlight = setting.key;
                        // Settings of kind PAGE open their page with no highlight; any other
                        // setting adds its key as a highlight query.
                        if (setting.kind == SettingKind.PAGE) {
                            highlight = null;
                        }
                        String route = setting.page.route;
                        route.getClass();
                        if (highlight != null) {
                            // Example: a key "dark mode" is encoded by URLEncoder as "dark+mode",
                            // and that text is passed through ha.t_2.s0 with "+" and "%20" before
                            // being joined as page route, "?highlight=" and the result.
                            String encoded = URLEncoder.encode(highlight, "UTF-8");
                            encoded.getClass();
                            route = CursorCloser.concat(route, "?highlight=", ha.t_2.s0(encoded, "+", "%20"));
                        }
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 2:
                    {
                        NoteRef2 note = (NoteRef2) o;
                        note.getClass();
                        // Kinds 2, 3, 7, 9, 12 and 15 build the same note URL with 6 and no mode,
                        // so they behave identically.
                        String route = UrlBuilder.noteUrl(6, note.toKey(), null);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 3:
                    {
                        NoteRef2 note = (NoteRef2) o;
                        note.getClass();
                        String route = UrlBuilder.noteUrl(6, note.toKey(), null);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 4:
                    {
                        String fileName = (String) o;
                        fileName.getClass();
                        // Kinds 4 and 16 share this outline URL with 14; kinds 8 and 13 use 10
                        // instead.
                        String route = UrlBuilder.outlineUrl(fileName, null, null, 14);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 5:
                    {
                        String fileName = (String) o;
                        fileName.getClass();
                        String encoded = URLEncoder.encode(fileName, "UTF-8");
                        encoded.getClass();
                        // The route is "preface/" plus the encoded name, matching the
                        // "preface/{fileName}" pattern in the nav graph; a name such as "My Notes"
                        // is encoded as "My+Notes" before the s0 call.
                        String route = "preface/".concat(ha.t_2.s0(encoded, "+", "%20"));
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 6:
                    {
                        String fileName = (String) o;
                        fileName.getClass();
                        String route = UrlBuilder.drawerUrl(fileName, "fileProps", null);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 7:
                    {
                        NoteRef2 note = (NoteRef2) o;
                        note.getClass();
                        String route = UrlBuilder.noteUrl(6, note.toKey(), null);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 8:
                    {
                        String fileName = (String) o;
                        fileName.getClass();
                        String route = UrlBuilder.outlineUrl(fileName, null, null, 10);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 9:
                    {
                        NoteRef2 note = (NoteRef2) o;
                        note.getClass();
                        String route = UrlBuilder.noteUrl(6, note.toKey(), null);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 10:
                    {
                        NoteRef2 note = (NoteRef2) o;
                        note.getClass();
                        // Kinds 10 and 14 open the outline of the note's file, passing the note's
                        // line index as the third argument.
                        String route = UrlBuilder.outlineUrl(note.fileName, null, note.lineIndex, 6);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 11:
                    {
                        CaptureTemplate template = (CaptureTemplate) o;
                        template.getClass();
                        String id = template.id;
                        String route;
                        // A template without an id gives the plain "capture" route; with an id it
                        // gives "capture/" plus the encoded id, matching the two capture patterns
                        // in the graph, and both go to b with a BackupLambda built with 4.
                        if (id == null) {
                            route = "capture";
                        } else {
                            String encoded = URLEncoder.encode(id, "UTF-8");
                            encoded.getClass();
                            route = "capture/".concat(ha.t_2.s0(encoded, "+", "%20"));
                        }
                        BackupLambda options = new BackupLambda(4);
                        navController.b(route, options);
                        break;
                    }
                case 12:
                    {
                        NoteRef2 note = (NoteRef2) o;
                        note.getClass();
                        String route = UrlBuilder.noteUrl(6, note.toKey(), null);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 13:
                    {
                        String fileName = (String) o;
                        fileName.getClass();
                        String route = UrlBuilder.outlineUrl(fileName, null, null, 10);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 14:
                    {
                        NoteRef2 note = (NoteRef2) o;
                        note.getClass();
                        String route = UrlBuilder.outlineUrl(note.fileName, null, note.lineIndex, 6);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 15:
                    {
                        NoteRef2 note = (NoteRef2) o;
                        note.getClass();
                        String route = UrlBuilder.noteUrl(6, note.toKey(), null);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 16:
                    {
                        String fileName = (String) o;
                        fileName.getClass();
                        String route = UrlBuilder.outlineUrl(fileName, null, null, 14);
                        r5.q_2.c(navController, route);
                        break;
                    }
                case 17:
                    {
                        String templateId = (String) o;
                        // A null id is encoded as "new", so null yields the route "template/new".
                        String encoded = URLEncoder.encode(templateId == null ? "new" : templateId, "UTF-8");
                        encoded.getClass();
                        String route = "template/".concat(ha.t_2.s0(encoded, "+", "%20"));
                        r5.q_2.c(navController, route);
                        break;
                    }
                default:
                    {
                        // No route is built here: the argument is an r5.u_2 whose b receives a
                        // value read through the controller's b.h().f.a, and its f and g fields
                        // are set to true and false.
                        r5.u_2 options = (r5.u_2) o;
                        options.getClass();
                        options.b(navController.b.h().f.a);
                        options.f = true;
                        options.g = false;
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
