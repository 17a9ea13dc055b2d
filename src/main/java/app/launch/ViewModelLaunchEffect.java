/*
 * Runs as a coroutine launch effect. f builds a fresh copy through s, bound to the continuation it
 * is given, and runs that copy's v. v then starts the view model's autosave. Each launch therefore
 * gets its own instance carrying the same kind and view model.
 */
package app.launch;

import app.editor.EditorViewModel;

/** A view model's start effect, keyed on Unit; kind 6 starts the note editor's autosave. */
public final class ViewModelLaunchEffect extends p9.i_2 implements y9.p_2 {
    public final int kind;
    public final EditorViewModel viewModel;

    public ViewModelLaunchEffect(int kind, EditorViewModel viewModel, n9.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // s returns a new instance rather than this one, so each run has its own continuation.
        ViewModelLaunchEffect effect = (ViewModelLaunchEffect) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new ViewModelLaunchEffect(kind, viewModel, completion);
    }

    @Override
    public final Object v(Object result) {
        // Runs before startAutosave on the result handed to the body.
        v6.u_2.c0(result);
        this.viewModel.startAutosave();
        return i9.y_2.a;
    }
}
