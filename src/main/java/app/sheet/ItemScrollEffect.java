package app.sheet;

import app.editor.EditorUiState;

/**
 * The note editor's buffer sync, keyed on the buffer revision: once loaded, a buffer that differs
 * from the text field (an edit made by the view model) is put into the field (kind 1), marked as
 * pending so that the field's sync (ViewModelScrollEffect) does not hand it back.
 */
public final class ItemScrollEffect extends p9.i_2 implements y9.p_2 {
    public final r0.h_2 session;
    public final f1.e1_2 editingActive;
    public final f1.e1_2 uiState;
    public final f1.e1_2 focusedItem;
    public final int kind;

    public ItemScrollEffect(r0.h_2 session, f1.e1_2 editingActive, f1.e1_2 uiState, f1.e1_2 focusedItem, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.editingActive = editingActive;
        this.uiState = uiState;
        this.focusedItem = focusedItem;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ItemScrollEffect effect = (ItemScrollEffect) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new ItemScrollEffect(session, editingActive, uiState, focusedItem, completion, kind);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        EditorUiState state = (EditorUiState) this.uiState.getValue();
        if (!state.loading && !this.session.d().g.toString().equals(state.buffer)) {
            this.focusedItem.setValue(state.buffer);
            this.session.setTextAndPlaceCursorAtEnd(state.buffer);
        }
        return i9.y_2.a;
    }
}
