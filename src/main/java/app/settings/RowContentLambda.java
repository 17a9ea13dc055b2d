package app.settings;

import app.agenda3.AgendaComposablesKt;
import app.agenda3.AgendaMeta;
import app.agenda3.AgendaRow;
import app.palette.GroveColors;

/** The agenda row's flow of meta labels (kind 6, ScreenContentLambda 8): one MetaChip for each, in order. */
public final class RowContentLambda implements y9.q_2 {
    public final AgendaRow row;
    public final GroveColors colors;

    public RowContentLambda(int kind, AgendaRow row, GroveColors colors) {
        this.row = row;
        this.colors = colors;
    }

    @Override
    public Object e(Object flowRowScope, Object composer, Object changed) {
        for (Object meta : this.row.meta) {
            AgendaComposablesKt.MetaChip((AgendaMeta) meta, (f1.l0_2) composer, 0);
        }
        return i9.y_2.a;
    }
}
