package app.editor;

import java.util.LinkedHashSet;
import java.util.Set;

/** A region editor's key selection (NoteEditor, kind 0): a key picked again leaves the selection, any other joins it. */
public final class SelectionLambda implements app.functions.Callback1 {
    public final f1.e1_2 selection;
    public final int kind;

    public SelectionLambda(f1.e1_2 selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        Set keys = new LinkedHashSet((Set) this.selection.getValue());
        if (!keys.remove(key)) {
            keys.add(key);
        }
        this.selection.setValue(keys);
        return i9.y_2.a;
    }
}
