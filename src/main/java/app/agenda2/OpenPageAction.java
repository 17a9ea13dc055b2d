/*
 * Wraps an agenda row and a callback as a no-argument action. Invoking it in mode 0 hands the
 * callback a NoteRef2 built from the row's line index and file name; any other mode hands over the
 * row itself. Both modes return Unit.
 */
package app.agenda2;

import app.notebook.NoteRef2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenPageAction implements Function0 {
    public final int $r8$classId;
    public final Function1 callback;
    public final AgendaRow row;

    /**
     * The int picks the branch in invoke: 0 sends a NoteRef2, and every other value sends the
     * AgendaRow unchanged.
     */
    public OpenPageAction(Function1 function1, AgendaRow agendaRow, int i) {
        this.$r8$classId = i;
        this.callback = function1;
        this.row = agendaRow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                AgendaRow agendaRow = this.row;
                String fileName = agendaRow.fileName;
                int lineIndex = agendaRow.lineIndex;
                NoteRef2 noteRef = new NoteRef2(lineIndex, fileName, null);
                this.callback.invoke(noteRef);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.row);
                return Unit.INSTANCE;
        }
    }
}
