package app.widget;

import app.coroutine2.MutableState;
import app.ui5.ArchiveActions;

/**
 * The refile picker's "new-file" list item (kind 1, NotebookListBuilder): the new-file row; a
 * click sets the new-file state, which opens the name dialog.
 */
public final class WidgetContent implements y9.q_2 {
    public final MutableState newFileState;
    public final int kind;

    public WidgetContent(MutableState newFileState, int kind) {
        this.newFileState = newFileState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 17) != 16)) {
            ArchiveActions.newFileRow((y9.Function0) () -> {
                newFileState.setValue(Boolean.TRUE);
                return i9.y_2.a;
            }, c, 0);
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
