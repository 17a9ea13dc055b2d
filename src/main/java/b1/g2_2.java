package b1;

import app.notes2.RefileViewModel;
import app.notes2.SuspendTask;
import fenleno.AgendaItem;

/**
 * Kind 5: the read screen's heading sheet delete: the sheets close and the heading's attachments
 * are collected (SuspendTask 27): none deletes the heading, else the delete sheet (showStatus) opens.
 */
public final class g2_2 implements y9.a_2 {
    public final int kind;
    public final qa.y_2 scope;
    public final f1.e1_2 showSheet;
    public final RefileViewModel viewModel;
    public final AgendaItem heading;
    public final f1.e1_2 showLinkSheet;
    public final f1.e1_2 showStatus;

    public g2_2(qa.y_2 scope, f1.e1_2 showSheet, RefileViewModel viewModel, AgendaItem heading, f1.e1_2 showLinkSheet,
            f1.e1_2 showStatus, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.showSheet = showSheet;
        this.viewModel = viewModel;
        this.heading = heading;
        this.showLinkSheet = showLinkSheet;
        this.showStatus = showStatus;
    }

    @Override
    public final Object a() {
        showSheet.setValue(Boolean.FALSE);
        showLinkSheet.setValue(Boolean.FALSE);
        qa.b0_2.x(scope, null, null, new SuspendTask(viewModel, showStatus, heading, null, null, 27), 3);
        return i9.y_2.a;
    }
}
