package app.compose.content;

import android.content.res.Resources;
import java.util.Collections;
import app.attach.AttachmentInventory;
import app.notes2.RefileViewModel;
import fenleno.AgendaItem;

/**
 * Kind 6: the read screen's file sheet, the file's priority picked (a Character, null to clear):
 * RefileViewModel.setFilePriority, then the after action. Kind 5: the delete sheet's confirm (true
 * also deletes the heading's attachments): the sheet closes and the heading is deleted.
 */
public final class MetadataEditCallbacks implements y9.l_2 {
    public final int kind;
    public final RefileViewModel viewModel;
    public final Object a;
    public final Object b;
    public final f1.e1_2 state;
    public final Object c;

    public MetadataEditCallbacks(RefileViewModel viewModel, Resources resources, String noneText, f1.e1_2 showSheet,
            y9.a_2 after, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.a = resources;
        this.b = noneText;
        this.state = showSheet;
        this.c = after;
    }

    public MetadataEditCallbacks(RefileViewModel viewModel, AgendaItem heading, AttachmentInventory inventory,
            f1.e1_2 isSearching, f1.e1_2 showStatus, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.a = heading;
        this.b = inventory;
        this.state = showStatus;
        this.c = isSearching;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 5) {
            state.setValue(null);
            viewModel.deleteHeadings(Collections.singleton(Integer.valueOf(((AgendaItem) a).index)),
                    Boolean.TRUE.equals(value) ? (AttachmentInventory) b : null);
        } else {
            viewModel.setFilePriority((Character) value);
            ((y9.a_2) c).a();
        }
        return i9.y_2.a;
    }
}
