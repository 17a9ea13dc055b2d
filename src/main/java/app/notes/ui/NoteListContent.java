/*
 * Replays one NotebookComponents.NotebookRow call with a note, flags and nine action callbacks
 * fixed at construction. The composer comes from the first invoke argument, and the second is
 * ignored.
 */
package app.notes.ui;

import app.notebook.NotebookItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so a change of note, flags or callbacks needs a new instance; every invoke
 * redraws the same row.
 */
public final class NoteListContent implements Function2 {
    public final NotebookItem note;
    public final boolean showBadge;
    public final int mode;
    public final boolean pinnedFlag;
    public final boolean selectedFlag;
    public final boolean enabled;
    public final Function0 onOpen;
    public final Function0 onDeleteAction;
    public final Function0 onEditAction;
    public final Function0 onShareAction;
    public final Function0 onMoveAction;
    public final Function0 onArchiveAction;
    public final Function0 onPinAction;
    public final Function0 onRestoreAction;
    public final Function0 onRenameAction;
    /**
     * Stored as passed; invoke sets the lowest bit before c1.s_2.H converts it.
     */
    public final int changedFlags;

    /**
     * Parameter order matches the order in which NotebookRow receives the values, so keeping the
     * two in step keeps each callback bound to the right slot; the last int becomes changedFlags.
     */
    public NoteListContent(
            NotebookItem note,
            boolean showBadge,
            int mode,
            boolean pinnedFlag,
            boolean selectedFlag,
            boolean enabled,
            Function0 onOpen,
            Function0 onDeleteAction,
            Function0 onEditAction,
            Function0 onShareAction,
            Function0 onMoveAction,
            Function0 onArchiveAction,
            Function0 onPinAction,
            Function0 onRestoreAction,
            Function0 onRenameAction,
            int i2) {
        this.note = note;
        this.showBadge = showBadge;
        // mode is forwarded as is, and nothing in this class checks its range.
        this.mode = mode;
        this.pinnedFlag = pinnedFlag;
        this.selectedFlag = selectedFlag;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onDeleteAction = onDeleteAction;
        this.onEditAction = onEditAction;
        this.onShareAction = onShareAction;
        this.onMoveAction = onMoveAction;
        this.onArchiveAction = onArchiveAction;
        this.onPinAction = onPinAction;
        this.onRestoreAction = onRestoreAction;
        this.onRenameAction = onRenameAction;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.k0_2 composer = (c1.k0_2) obj;
        // Unlike SectionContent, which always passes 7, this changed value is derived from the
        // stored flags.
        int changed = c1.s_2.H(this.changedFlags | 1);
        NotebookComponents.NotebookRow(
                this.note,
                this.showBadge,
                this.mode,
                this.pinnedFlag,
                this.selectedFlag,
                this.enabled,
                this.onOpen,
                this.onDeleteAction,
                this.onEditAction,
                this.onShareAction,
                this.onMoveAction,
                this.onArchiveAction,
                this.onPinAction,
                this.onRestoreAction,
                this.onRenameAction,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
