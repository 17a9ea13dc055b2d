/*
 * A no-argument callback that passes its NoteTask to one of the Function1 handlers held in a q_2,
 * chosen by kind. Kind 0 calls handler d, kind 1 calls handler a, and every other value calls
 * handler e.
 */
package search;

import c3.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelTask implements Function0 {
    public final int kind;
    public final q_2 holder;
    public final NoteTask arg;

    public CancelTask(q_2 chooser, NoteTask noteTask, int i) {
        this.kind = i;
        this.holder = chooser;
        this.arg = noteTask;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.holder.d).invoke(this.arg);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.holder.a).invoke(this.arg);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, including negative values, ends up here.
            default:
                ((Function1) this.holder.e).invoke(this.arg);
                return Unit.INSTANCE;
        }
    }
}
