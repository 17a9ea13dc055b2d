/*
 * Binds EditorViewModel.updateTimestamps as a three-argument function: the constructor records
 * receiver, owner, name and signature in the superclass, and e casts its arguments and forwards
 * them.
 */
package app.schedule;

import app.editor.EditorViewModel;
import fenleno.Timestamp;
import java.util.List;

/** The note metadata sheet's dates (its timestamp editor's save): EditorViewModel.updateTimestamps bound to the editor. */
public final class RepeaterHandler extends z9.i_2 implements y9.q_2 {
    public RepeaterHandler(EditorViewModel receiver) {
        super(3, receiver, EditorViewModel.class, "updateTimestamps",
                "updateTimestamps(Lfenleno/Timestamp;Lfenleno/Timestamp;Ljava/util/List;)V", 0, 0);
    }

    /**
     * Arguments arrive untyped in scheduled, deadline, timestamps order and are cast to match the
     * signature string.
     */
    @Override
    public final Object e(Object scheduled, Object deadline, Object timestamps) {
        ((EditorViewModel) this.f).updateTimestamps((Timestamp) scheduled, (Timestamp) deadline, (List) timestamps);
        return i9.y_2.a;
    }
}
