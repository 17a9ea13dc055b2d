package lambdas;

import app.agenda3.AgendaRow;
import app.agenda3.AgendaTask;
import app.agenda3.AgendaViewModel;
import app.notes2.QueryInvoker;

import fenleno.Timestamp;

import java.time.LocalDateTime;

/**
 * Save of the agenda's note dialog (kind 21): a note that is not blank goes into the row's
 * LOGBOOK, stamped now to the minute, through the view model's edit job; the dialog closes.
 */
public final class NoteSave implements y9.l_2 {
    public final AgendaViewModel viewModel;
    public final AgendaRow row;
    public final f1.e1_2 state;
    public final int kind;

    public NoteSave(AgendaViewModel viewModel, AgendaRow row, f1.e1_2 state, int kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object note) {
        String text = (String) note;
        if (!ha.m_2.I0(text)) {
            LocalDateTime now = LocalDateTime.now();
            Timestamp timestamp = new Timestamp(now.toLocalDate(), now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
            qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null,
                    new AgendaTask(viewModel, row.fileName, row.lineIndex, new QueryInvoker(text, timestamp, 2), null, 0), 3);
        }
        state.setValue(null);
        return i9.y_2.a;
    }
}
