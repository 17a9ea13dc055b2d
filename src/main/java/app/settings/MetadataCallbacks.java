package app.settings;

import android.content.res.Resources;
import java.util.List;
import app.notes2.RefileViewModel;

/**
 * The read screen's file sheet. Kind 18: the file's tags set (a List): RefileViewModel.setFileTags.
 * The four-argument form: the state slot (a keyword, null for none; the heading sheet's
 * setTodoKeyword) for the file (RefileViewModel.setFileKeyword), the sheet closed, then the after action.
 */
public final class MetadataCallbacks implements y9.l_2 {
    public final int kind;
    public final RefileViewModel viewModel;
    public final Resources resources;
    public final f1.e1_2 showSheet;
    public final y9.a_2 after;

    public MetadataCallbacks(RefileViewModel viewModel, Resources resources, String noneText, f1.e1_2 showSheet, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.resources = resources;
        this.showSheet = showSheet;
        this.after = null;
    }

    public MetadataCallbacks(RefileViewModel viewModel, Resources resources, f1.e1_2 showSheet, y9.a_2 after) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.resources = resources;
        this.showSheet = showSheet;
        this.after = after;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 18) {
            viewModel.setFileTags((List) value);
        } else {
            showSheet.setValue(Boolean.FALSE);
            viewModel.setFileKeyword((String) value);
            after.a();
        }
        return i9.y_2.a;
    }
}
