/*
 * Turns a chosen file name or note key into navigation. Kind 0 encodes a file name into a file/
 * route with the configured default open mode and navigates with BackupLambda(8) options. Any
 * other kind builds a note URL from a NoteRef2 and passes it to r5.q_2.c.
 */
package app.settings3;

import java.net.URLEncoder;

import deeplink.UrlBuilder;
import app.notes2.NoteRef2;
import app.settings2.GroveSettings;
import app.settings2.BackupLambda;

public final class FileNavigator implements y9.l_2 {
    public final int kind;
    public final r5.q_2 settings;
    public final GroveSettings model;

    public FileNavigator(r5.q_2 navController, GroveSettings settingsModel, int kind) {
        this.kind = kind;
        this.settings = navController;
        this.model = settingsModel;
    }

    @Override
    public final Object j(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String fileName = (String) obj;
                    String openMode = this.model.defaultNoteOpenMode.key;
                    String encoded = URLEncoder.encode(fileName, "UTF-8");
                    // URLEncoder writes spaces as '+', and s0 is given '+' and '%20', so a name
                    // like "My note" becomes My%20note in the route.
                    String route = "file/" + ha.t_2.s0(encoded, "+", "%20") + "?mode=" + openMode;
                    BackupLambda navOptions = new BackupLambda(8);
                    this.settings.b(route, navOptions);
                    break;
                default:
                    NoteRef2 key = (NoteRef2) obj;
                    String noteUrl = UrlBuilder.noteUrl(4, key.toKey(), this.model.defaultNoteOpenMode.key);
                    r5.q_2.c(this.settings, noteUrl);
                    break;
            }
            return i9.y_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // see the method end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
