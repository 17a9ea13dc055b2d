/*
 * Single-argument callback that wraps the received value in an edit object and applies it to the
 * editor through applyCachedEdit. The kind chooses the edit class and its fixed second constructor
 * argument, and so the type the value must have.
 */
package capture.ui;

import app.attach.DatabaseQueryFunction;
import app.editor.AttachSheetKt;
import app.planning.AnnotatedTextAction;
import app.ui.IndexEditAction;
import core.Unit;
import app.functions.Callback1;

/** Applies one edit to the editor, picked by {@code kind} and built from the received argument. */
public final class InputDispatcher implements Callback1 {
    public final r0.h_2 editor;
    public final int kind;

    public InputDispatcher(r0.h_2 editor, int kind) { this.kind = kind; this.editor = editor; }
    @Override public Object invoke(Object it) {
        // The value is cast without checks. Kinds 0, 3 and 7 need a Character. Kinds 1 and 4, and
        // any kind above 7, need a String. Kinds 2, 5 and 6 need an Integer. A wrong type throws
        // ClassCastException, and a null for an integer kind fails on unboxing.
        switch (kind) {
            case 0: AttachSheetKt.applyCachedEdit(editor, new CharInsertAction((Character) it, 0)); break;
            case 1: AttachSheetKt.applyCachedEdit(editor, new DatabaseQueryFunction((String) it, 28)); break;
            case 2: AttachSheetKt.applyCachedEdit(editor, new IndexEditAction((int) it, 4)); break;
            case 3: AttachSheetKt.applyCachedEdit(editor, new CharInsertAction((Character) it, 1)); break;
            case 4: AttachSheetKt.applyCachedEdit(editor, new AnnotatedTextAction((String) it, 5)); break;
            case 5: AttachSheetKt.applyCachedEdit(editor, new IndexEditAction((int) it, 6)); break;
            case 6: AttachSheetKt.applyCachedEdit(editor, new IndexEditAction((int) it, 7)); break;
            case 7: AttachSheetKt.applyCachedEdit(editor, new CharInsertAction((Character) it, 2)); break;
            default: AttachSheetKt.applyCachedEdit(editor, new AnnotatedTextAction((String) it, 6)); break;
        }
        return Unit.INSTANCE;
    }
}
