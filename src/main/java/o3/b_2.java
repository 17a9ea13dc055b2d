package o3;

import java.util.List;

import app.notes2.RefileViewModel;
import fenleno.AgendaItem;
import fenleno.Timestamp;

/**
 * A merged three-argument lambda. Kind 2: the outline's heading sheet's planning save (scheduled,
 * deadline, the active timestamps) for its heading, through RefileViewModel.updatePlanning.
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

    @Override
    public final Object e(Object scheduled, Object deadline, Object active) {
        List timestamps = (List) active;
        timestamps.getClass();
        ((RefileViewModel) this.first).updatePlanning((AgendaItem) this.second, (Timestamp) scheduled, (Timestamp) deadline, timestamps);
        return i9.y_2.a;
    }
}
