/*
 * A suspend block that opens the route's note in the editor unless the flag says it is already
 * loaded. s builds a fresh copy bound to the given completion and carries the three captured
 * values over. f makes that copy and runs its v at once, so every run starts from the
 * constructor's values and ends with the same value f returns.
 */
package app.effects;

import app.editor.EditorViewModel;
import app.notes2.NoteRef2;

/** The note editor's load, keyed on the route: opens the route's note unless it is loaded already. */
public final class LoadNoteEffect extends p9.i_2 implements y9.p_2 {
    public final boolean alreadyLoaded;
    public final EditorViewModel viewModel;
    public final NoteRef2 route;

    public LoadNoteEffect(boolean alreadyLoaded, EditorViewModel viewModel, NoteRef2 route, n9.c_2 continuation) {
        super(2, continuation);
        this.alreadyLoaded = alreadyLoaded;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        LoadNoteEffect effect = (LoadNoteEffect) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new LoadNoteEffect(alreadyLoaded, viewModel, route, completion);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        // When the flag was true at construction nothing is opened, so running again over a loaded
        // note leaves the editor as it is.
        if (!this.alreadyLoaded) {
            this.viewModel.openFile(this.route.fileName, null, null, this.route.lineIndex);
        }
        return i9.y_2.a;
    }
}
