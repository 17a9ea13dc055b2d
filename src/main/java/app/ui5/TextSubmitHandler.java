package app.ui5;

import app.notes2.RefileViewModel;

/**
 * Kind 0 (the note screen's link text) and kind 1 (the read screen's onLink): the clicked link's
 * text is followed (RefileViewModel.followLink).
 */
public final class TextSubmitHandler implements y9.l_2 {
    public final RefileViewModel viewModel;
    public final int kind;

    public TextSubmitHandler(RefileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object text) {
        viewModel.followLink((String) text);
        return i9.y_2.a;
    }
}
