/*
 * Zero-argument action that passes a stored row to a callback. Mode 0 sends a NoteRef2 made from
 * the row's line index and file name, and any other mode sends the AgendaRow itself.
 */
package app.agenda3;

import i9.Unit;
import app.notes2.NoteRef2;
import y9.Function0;
import y9.Function1;

public final class ScheduleAction implements Function0 {
    public final Function1 callback;
    public final AgendaRow task;
    public final int mode;

    public ScheduleAction(Function1 callback, AgendaRow task, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AgendaRow task = this.task;
                // The third NoteRef2 argument is null, and the line index is passed first, ahead
                // of the file name.
                NoteRef2 ref = new NoteRef2(task.lineIndex, task.fileName, null);
                Function1 callback = this.callback;
                callback.invoke(ref);
                break;
            default:
                this.callback.invoke(this.task);
                break;
        }
        return Unit.INSTANCE;
    }
}
