package app.editor;

import app.coroutine2.Composer;

/** The note editor's suggestion popup over the text area (AttachSheetKt.EditorScreen). */
public final class SuggestionPopup {
    private SuggestionPopup() {
    }

    /** A popup node holding content (a column's: it gets the column scope); the anchor and offset (left at their defaults, bits 1 and 2) only place it. */
    public static final void show(Object anchor, Object offset, Object content, Composer composer, int changed, int defaults) {
        compose.Ui.scoped(composer, "Popup", null, node -> node.tag = "editor_suggestions", content, new a0.e0_2());
    }
}
