package app.ui5;

import app.notes2.RefileViewModel;

/** The outline's load effect (OutlineScreenKt, keyed on path): path is opened in the view model. */
public final class OutlineLoadEffect implements y9.p_2 {
    public final RefileViewModel model;
    public final String path;

    public OutlineLoadEffect(RefileViewModel model, String path, n9.c_2 completion, int kind) {
        this.model = model;
        this.path = path;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        model.openFile(path);
        return i9.y_2.a;
    }
}
