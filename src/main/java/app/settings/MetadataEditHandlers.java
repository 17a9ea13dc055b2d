package app.settings;

import android.content.res.Resources;
import java.util.List;
import app.notes2.RefileViewModel;
import fenleno.Timestamp;

/**
 * Kind 11: the read screen's file sheet, the planning saved (first and second timestamp and the
 * items, as o3.b_2 2 saves a heading's): RefileViewModel.setFilePlanning.
 */
public final class MetadataEditHandlers implements y9.q_2 {
    public final int kind;
    public final RefileViewModel viewModel;
    public final Resources resources;
    public final f1.e1_2 showSheet;

    public MetadataEditHandlers(RefileViewModel viewModel, Resources resources, f1.e1_2 showSheet, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.resources = resources;
        this.showSheet = showSheet;
    }

    @Override
    public final Object e(Object first, Object second, Object items) {
        viewModel.setFilePlanning((Timestamp) first, (Timestamp) second, (List) items);
        return i9.y_2.a;
    }
}
