/*
 * Zero-argument action that hands a stored AgendaRow to a one-argument callback, with mode
 * choosing the payload. Modes 0 and 3 send a NoteRef2 built from the row's line index and file
 * name, while every other mode sends the row itself. It always returns Unit.
 */
package app.agenda3;

import app.notes2.NoteRef2;
import i9.Unit;
import y9.Function0;
import y9.Function1;

public final class DispatchAction implements Function0 {
    public final Function1 callback;
    public final AgendaRow task;
    public final int mode;

    public DispatchAction(Function1 callback, AgendaRow task, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                this.callback.invoke(this.task);
                break;
            case 1:
                this.callback.invoke(this.task);
                break;
            case 2:
                this.callback.invoke(this.task);
                break;
            case 3:
                AgendaRow task = this.task;
                // NoteRef2 takes the line index before the file name, and its third argument is
                // left null.
                NoteRef2 ref = new NoteRef2(task.lineIndex, task.fileName, null);
                this.callback.invoke(ref);
                break;
            case 0:
                AgendaRow task2 = this.task;
                NoteRef2 ref2 = new NoteRef2(task2.lineIndex, task2.fileName, null);
                this.callback.invoke(ref2);
                break;
        }
        return Unit.INSTANCE;
    }
}
