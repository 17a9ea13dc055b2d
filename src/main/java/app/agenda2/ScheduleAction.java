/*
 * Binds a callback and an agenda row into a no-argument action. When a() runs, it hands the row to
 * the callback with SCHEDULED if kind is 0 and with DEADLINE for every other kind value, then
 * returns g8.z_2.a.
 */
package app.agenda2;

import app.fenleno.TimestampKind;

public final class ScheduleAction implements u8.a_2 {
    public final int kind;
    public final u8.p_2 callback;
    public final AgendaRow row;

    public ScheduleAction(u8.p_2 callback, AgendaRow row, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.row = row;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    AgendaRow row = this.row;
                    TimestampKind timestampKind = TimestampKind.SCHEDULED;
                    callback.g(row, timestampKind);
                    break;
                }
            default:
                {
                    AgendaRow row = this.row;
                    TimestampKind timestampKind = TimestampKind.DEADLINE;
                    callback.g(row, timestampKind);
                    break;
                }
        }
        return g8.z_2.a;
    }
}
