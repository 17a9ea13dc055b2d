/*
 * Zero-argument action that calls a two-argument callback with the stored row and a DateType. Mode
 * 0 sends SCHEDULED and every other mode sends DEADLINE, so only these two kinds ever reach the
 * callback.
 */
package app.agenda3;

import i9.Unit;
import fenleno.DateType;
import y9.Function0;
import y9.Function2;

public final class StatusSetter implements Function0 {
    public final Function2 callback;
    public final AgendaRow task;
    public final int mode;

    public StatusSetter(Function2 callback, AgendaRow task, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                this.callback.invoke(this.task, DateType.DEADLINE);
                break;
            case 0:
                this.callback.invoke(this.task, DateType.SCHEDULED);
                break;
        }
        return Unit.INSTANCE;
    }
}
