package app.settings;

import app.notes2.NoteRef2;
import java.net.URLEncoder;
import navigation.NavBackStackEntry;
import navigation.NavController;

/**
 * The note screen's reopen callback (kind 20, NoteEditorScreen): when the shown heading's line
 * changed, the note route is replaced by one for the same file at the new line, so the screen and
 * its back stack entry follow the heading.
 */
public final class SettingsNoteLambda implements functions.Function1 {
    public final NavController nav;
    public final NoteRef2 noteRef;
    public final NavBackStackEntry entry;
    public final int kind;

    public SettingsNoteLambda(NavController nav, NoteRef2 noteRef, NavBackStackEntry entry, int kind) {
        this.nav = nav;
        this.noteRef = noteRef;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int line = ((Number) value).intValue();
        if (line != noteRef.lineIndex) {
            NoteRef2 moved = new NoteRef2(line, noteRef.fileName, noteRef.customId);
            String encoded = URLEncoder.encode(moved.toKey(), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
            nav.popBackStack();
            NavController.navigate(nav, "note/" + encoded);
        }
        return i9.y_2.a;
    }
}
