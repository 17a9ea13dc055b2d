/*
 * A no-argument callback that passes its NoteRef2 to a Function1 held in a q_2. Kind 0 uses
 * handler c, and every other kind uses handler b.
 */
package search;

import app.notebook.NoteRef2;
import c3.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StopTask implements Function0 {
    public final int kind;
    public final q_2 holder;
    public final NoteRef2 arg;

    public StopTask(q_2 chooser, NoteRef2 noteRef2, int i) {
        this.kind = i;
        this.holder = chooser;
        this.arg = noteRef2;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind, including negative values, takes this branch.
        if (this.kind != 0) {
            ((Function1) this.holder.b).invoke(this.arg);
            return Unit.INSTANCE;
        }
        ((Function1) this.holder.c).invoke(this.arg);
        return Unit.INSTANCE;
    }
}
