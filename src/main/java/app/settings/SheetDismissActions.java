/*
 * A stored-argument callback: the constructor keeps a view model, resources, a sheet state and a
 * kind, and a() triggers file id generation on that view model.
 */
package app.settings;

import android.content.res.Resources;
import app.notes2.RefileViewModel;

/** Kind 20: the read screen's file sheet, an id generated for the file (RefileViewModel.generateFileId). */
public final class SheetDismissActions implements y9.a_2 {
    public final int kind;
    public final RefileViewModel viewModel;
    public final Resources resources;
    public final f1.e1_2 showSheet;

    public SheetDismissActions(RefileViewModel viewModel, Resources resources, f1.e1_2 showSheet, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.resources = resources;
        this.showSheet = showSheet;
    }

    @Override
    public final Object a() {
        // Any result of generateFileId is discarded; a() always returns the unit value.
        viewModel.generateFileId();
        return i9.y_2.a;
    }
}
