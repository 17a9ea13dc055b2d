/*
 * Holds a fixed set of flags and callbacks and, when invoked with a composer, forwards all of them
 * unchanged to DialogHost.headerActions, so the header actions can be passed around as a
 * two-argument composable function.
 */
package app.notes.ui;

import base.Unit;
import functions.Function0;
import functions.Function2;
import app.tasks.Composer;
import runtime.Updater;

public final class NoteHeaderContent implements Function2 {

    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean visible;
    public final Function0 onLongClick;
    public final Function0 onDrag;
    public final Function0 onHide;
    public final Function0 onDismiss;

    public NoteHeaderContent(boolean enabled, Function0 onClick,
                             boolean selected, boolean visible,
                             Function0 onLongClick, Function0 onDrag,
                             Function0 onHide, Function0 onDismiss,
                             int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.visible = visible;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onHide = onHide;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object oComposer, Object oChanged) {
        Composer composer = (Composer) oComposer;
        ((Integer) oChanged).getClass();
        // The flags come from a fixed constant passed through Updater.updateChangedFlags, not from
        // the change value the caller passed in.
        int flags = Updater.updateChangedFlags(49);
        DialogHost.headerActions(this.enabled,
                this.onClick,
                this.selected,
                this.visible,
                this.onLongClick,
                this.onDrag,
                this.onHide, this.onDismiss,
                composer, flags);
        return Unit.INSTANCE;
    }
}
