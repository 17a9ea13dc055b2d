package app.editor;

import app.coroutine2.Composer;

/** The note editor's suggestion popup over the text area (AttachSheetKt.EditorScreen). */
public final class SuggestionPopup {
    private SuggestionPopup() {
    }

    /** A popup node holding content; the anchor and offset (left at their defaults, bits 1 and 2) only place it. */
    public static final void show(Object anchor, Object offset, Object content, Composer composer, int changed, int defaults) {
        compose.Ui.node(composer, "Popup", null, node -> node.tag = "editor_suggestions", content);
    }
}
