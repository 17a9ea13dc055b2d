/*
 * Packs the headline's line index and the stored key into a NoteRef2, with its third argument
 * null, and hands that single reference to the on callback.
 */
package app.notes.ui;

import app.notebook.NoteRef2;
import app.fenleno.OrgHeadline;
import g8.Unit;
import u8.Function0;
import u8.Function1;

public final class DispatchEventAction implements Function0 {
    public final Function1 on;
    public final String key;
    public final OrgHeadline section;

    public DispatchEventAction(Function1 on, String key, OrgHeadline section) {
        this.on = on;
        this.key = key;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        NoteRef2 ref = new NoteRef2(this.section.lineIndex, this.key, null);
        on.invoke(ref);
        return Unit.INSTANCE;
    }
}
