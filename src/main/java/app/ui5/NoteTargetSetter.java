package app.ui5;

import app.notes2.NotebookItem;

/**
 * Holds a notebook's file name in the target state of one of its row actions (kind 0 rename, 1 move,
 * 2 share, 3 delete); the dialog that the state drives then opens for that notebook.
 */
public final class NoteTargetSetter implements y9.a_2 {
    public final NotebookItem entry;
    public final f1.e1_2 target;
    public final int kind;

    public NoteTargetSetter(NotebookItem entry, f1.e1_2 target, int kind) {
        this.entry = entry;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.target.setValue(this.entry.fileName);
        return i9.y_2.a;
    }
}
