package app.ui5;

import app.notes2.RefileViewModel;

/** Kind 1: the read screen's file sheet, the file's favorite toggled (RefileViewModel.toggleFileFavorite). */
public final class RefileViewModelActions implements y9.a_2 {
    public final int kind;
    public final RefileViewModel viewModel;

    public RefileViewModelActions(RefileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        viewModel.toggleFileFavorite();
        return i9.y_2.a;
    }
}
