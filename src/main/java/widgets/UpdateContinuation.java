/*
 * Copies a file link to the clipboard as a suspend step: f makes a fresh instance through s and
 * runs its v, which builds the link and sets it as the primary clip.
 */
package widgets;

import android.content.ClipData;
import app.editor.LinkSyntax;

/**
 * The file menu's Copy link (ActionLambda2 18, kind 5), launched on the screen's scope: the file's
 * link ([[file:name]]) goes to the clipboard.
 */
public final class UpdateContinuation extends p9.i_2 implements y9.p_2 {
    public final v2.d1_2 clipboard;
    public final String fileName;
    public final int kind;

    public UpdateContinuation(v2.d1_2 clipboard, String fileName, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.clipboard = clipboard;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((UpdateContinuation) s(scope, (n9.c_2) continuation)).v(i9.y_2.a);
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        // f runs v on this copy, not on the receiver, so the clipboard, name and kind are carried
        // over field by field.
        return new UpdateContinuation(clipboard, fileName, completion, kind);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        String link = LinkSyntax.fileLink(fileName, null);
        ((v2.h_2) clipboard).a.a().setPrimaryClip(ClipData.newPlainText(link, link));
        return i9.y_2.a;
    }
}
