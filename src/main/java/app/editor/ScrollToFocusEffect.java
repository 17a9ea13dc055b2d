package app.editor;

import app.settings2.SortOrder;

/**
 * The note editor's first focus, keyed on the loading flag: once a note that was not loaded yet has
 * loaded, its text goes into the field with the cursor at initialCursor (else at the end), the
 * field's edits go to the view model from then on, and a new note, or one opened on its body, takes
 * the focus.
 */
public final class ScrollToFocusEffect extends p9.i_2 implements y9.p_2 {
    public final boolean isNewNote;
    public final boolean alreadyLoaded;
    public final SortOrder initialFocus;
    public final Integer initialCursor;
    public final a2.y_2 focusRequester;
    public final float topOffsetPx;
    public final s.f2_2 scrollState;
    public final f1.e1_2 uiState;
    public final r0.h_2 session;
    public final f1.e1_2 focusedItem;
    public final f1.e1_2 editingActive;

    public ScrollToFocusEffect(boolean isNewNote, boolean alreadyLoaded, SortOrder initialFocus, Integer initialCursor, a2.y_2 focusRequester,
            float topOffsetPx, s.f2_2 scrollState, f1.e1_2 uiState, r0.h_2 session, f1.e1_2 focusedItem, f1.e1_2 editingActive,
            n9.c_2 continuation) {
        super(2, continuation);
        this.isNewNote = isNewNote;
        this.alreadyLoaded = alreadyLoaded;
        this.initialFocus = initialFocus;
        this.initialCursor = initialCursor;
        this.focusRequester = focusRequester;
        this.topOffsetPx = topOffsetPx;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.session = session;
        this.focusedItem = focusedItem;
        this.editingActive = editingActive;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ScrollToFocusEffect effect = (ScrollToFocusEffect) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new ScrollToFocusEffect(isNewNote, alreadyLoaded, initialFocus, initialCursor, focusRequester, topOffsetPx, scrollState, uiState,
                session, focusedItem, editingActive, completion);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        EditorUiState state = (EditorUiState) this.uiState.getValue();
        if (state.loading || this.alreadyLoaded) {
            return i9.y_2.a;
        }
        this.focusedItem.setValue(state.buffer);
        this.session.setTextAndPlaceCursorAtEnd(state.buffer);
        if (this.initialCursor != null) {
            int cursor = Math.max(0, Math.min(this.initialCursor, state.buffer.length()));
            r0.b_2 buffer = this.session.g();
            try {
                buffer.g(v6.u_2.f(cursor, cursor));
                this.session.b(buffer);
            } finally {
                this.session.c();
            }
        }
        // The field holds the note now: its edits go to the view model (ViewModelScrollEffect).
        this.editingActive.setValue(Boolean.TRUE);
        if (this.isNewNote || this.initialFocus == SortOrder.BODY) {
            a2.y_2.b(this.focusRequester);
        }
        return i9.y_2.a;
    }
}
