package app.scrollbar;

import app.coroutine2.Composer;

/** The note editor's scroll indicator (AttachSheetKt.EditorScreen), at the bottom of the text area. */
public final class ScrollIndicator {
    private ScrollIndicator() {
    }

    /**
     * An indicator node for scrollState (its position over the scrollable length, as text) laid out with
     * modifier; size is its length in pixels, which the stand-in UI does not draw.
     */
    public static final void draw(float size, int changed, Composer composer, s.f2_2 scrollState, app.modifier.Modifier modifier) {
        compose.Ui.node(composer, "ScrollIndicator", modifier, node -> node.text = scrollState.a.h() + "/" + scrollState.e.h(), null);
    }
}
