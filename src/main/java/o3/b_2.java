package o3;

import java.util.List;

import app.notes2.RefileViewModel;
import fenleno.AgendaItem;
import fenleno.Timestamp;

/**
 * A merged three-argument lambda. Kind 2: the outline's heading sheet's planning save (scheduled,
 * deadline, the active timestamps) for its heading, through RefileViewModel.updatePlanning. Kind 3:
 * a hit of the outline's references sheet (NoteRowContent.ExportDialog) tapped, with its file, line
 * and custom id: the sheet closes and onNavigate opens the heading (a NoteRef2, as ErrorHandler does).
 */
public final class b_2 implements y9.q_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, RefileViewModel viewModel, AgendaItem heading) {
        this.kind = kind;
        this.first = viewModel;
        this.second = heading;
    }

    public b_2(int kind, y9.l_2 onNavigate, f1.e1_2 exportVisible) {
        this.kind = kind;
        this.first = onNavigate;
        this.second = exportVisible;
    }

    @Override
    public final Object e(Object scheduled, Object deadline, Object active) {
        if (this.kind == 3) {
            ((f1.e1_2) this.second).setValue(Boolean.FALSE);
            return ((y9.l_2) this.first).j(new app.notes2.NoteRef2((Integer) deadline, (String) scheduled, (String) active));
        }
        List timestamps = (List) active;
        timestamps.getClass();
        ((RefileViewModel) this.first).updatePlanning((AgendaItem) this.second, (Timestamp) scheduled, (Timestamp) deadline, timestamps);
        return i9.y_2.a;
    }
}
