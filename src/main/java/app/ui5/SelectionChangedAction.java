package app.ui5;

import app.notes2.RefileViewModel;

/**
 * The outline's selection as the selection toolbar's move actions read it (kind 0,
 * OutlineScreenKt.SelectionToolbar; OutlineMenuAction calls it each time it runs): the view
 * model's selected heading indices.
 */
public final class SelectionChangedAction implements y9.a_2 {
    public final RefileViewModel viewModel;
    public final int kind;

    public SelectionChangedAction(RefileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return viewModel.getSelection().getValue();
    }
}
