package app.common;

import app.agenda.ClockRunning;
import app.agenda.ClockViewModel;

/**
 * The note editor's clock effect, keyed on the clock state and the clock dialog's selection: once
 * no session runs, the selection made for the last one is dropped.
 */
public final class SessionEffect extends p9.i_2 implements y9.p_2 {
    public final ClockViewModel viewModel;
    public final f1.e1_2 selection;
    public final f1.v2_2 clockState;
    public final int kind;

    public SessionEffect(ClockViewModel viewModel, f1.e1_2 selection, f1.v2_2 clockState, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selection = selection;
        this.clockState = clockState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SessionEffect effect = (SessionEffect) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new SessionEffect(viewModel, selection, clockState, completion, kind);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        if (!(this.clockState.getValue() instanceof ClockRunning) && this.selection.getValue() != null) {
            this.selection.setValue(null);
        }
        return i9.y_2.a;
    }
}
