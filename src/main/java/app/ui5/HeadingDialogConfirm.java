package app.ui5;

import java.time.LocalDateTime;
import java.util.Objects;

import app.functions.DispatchFunction;
import app.notes2.QueryInvoker;
import app.notes2.RefileViewModel;
import fenleno.AgendaItem;
import fenleno.Timestamp;

/**
 * The outline's one-heading dialogs' confirm, by mode: 0 the note dialog (a non-blank text goes
 * into the heading's logbook, stamped with the current minute, as the selection's "add note" does),
 * 1 the state picker (the picked keyword, or none, becomes the heading's). Either way the dialog's
 * target is cleared.
 */
public final class HeadingDialogConfirm implements y9.l_2 {
    public final RefileViewModel viewModel;
    public final AgendaItem target;
    public final f1.e1_2 targetState;
    public final int mode;

    public HeadingDialogConfirm(RefileViewModel viewModel, AgendaItem target, f1.e1_2 targetState, int mode) {
        this.viewModel = viewModel;
        this.target = target;
        this.targetState = targetState;
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj) {
        if (this.mode == 0) {
            String text = (String) obj;
            text.getClass();
            if (!ha.m_2.I0(text)) {
                LocalDateTime now = LocalDateTime.now();
                Timestamp timestamp = new Timestamp(Objects.requireNonNull(now.toLocalDate()),
                        now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                this.viewModel.applyToSelection(java.util.Collections.singleton(Integer.valueOf(this.target.index)), "note added",
                        new DispatchFunction(6), new QueryInvoker(text, timestamp, 0));
            }
        } else {
            this.viewModel.setTodoKeyword(this.target, (String) obj);
        }
        this.targetState.setValue(null);
        return i9.y_2.a;
    }
}
