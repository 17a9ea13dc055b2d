package scan;

import app.notes2.RefileViewModel;

/** Kind 19: the read screen's file sheet, a note added (a String; the heading sheet's appendToHeading) to the file: RefileViewModel.appendToFile. */
public final class ViewModelStateCallbacks implements y9.l_2 {
    public final int kind;
    public final RefileViewModel viewModel;
    public final f1.e1_2 showSheet;

    public ViewModelStateCallbacks(int kind, RefileViewModel viewModel, f1.e1_2 showSheet) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showSheet = showSheet;
    }

    @Override
    public final Object j(Object value) {
        viewModel.appendToFile((String) value);
        return i9.y_2.a;
    }
}
