package app.editorlambdas;

import app.editor.EditorViewModel;
import app.editor.ViewScope;

/**
 * A region editor's start effect (AttachSheetKt.EditBlock, kind 1, keyed on Unit): the view model's
 * autosave runs while the region (region) is open, as the note editor's does (ViewModelLaunchEffect 6).
 */
public final class LibraryCardLambda extends p9.i_2 implements app.functions.Function2 {
    public final ViewScope region;
    public final EditorViewModel viewModel;
    public final int kind;

    public LibraryCardLambda(ViewScope region, EditorViewModel viewModel, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.region = region;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LibraryCardLambda effect = (LibraryCardLambda) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new LibraryCardLambda(region, viewModel, completion, kind);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        this.viewModel.startAutosave();
        return i9.y_2.a;
    }
}
