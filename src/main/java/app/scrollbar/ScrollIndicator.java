package app.scrollbar;

import app.coroutine2.Composer;

/**
 * The note editor's scroll buttons (AttachSheetKt.EditorScreen and ScheduleContent's body), laid out
 * with modifier: once the text is scrolled further than threshold pixels from an end, a button jumps
 * to that end (to the top, to the bottom).
 */
public final class ScrollIndicator {
    private ScrollIndicator() {
    }

    public static final void draw(float threshold, int changed, Composer composer, s.f2_2 scrollState, v1.q_2 modifier) {
        compose.Ui.node(composer, "ScrollButtons", modifier, null, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            int value = scrollState.a.h();
            int max = scrollState.e.h();
            if (value > threshold) {
                compose.Ui.node(inner, "Button", null, node -> {
                    node.tag = "scroll_top";
                    node.onClick = (y9.a_2) () -> s.f2_2.f(scrollState, 0);
                }, null);
            }
            if (max - value > threshold && max != Integer.MAX_VALUE) {
                compose.Ui.node(inner, "Button", null, node -> {
                    node.tag = "scroll_bottom";
                    node.onClick = (y9.a_2) () -> s.f2_2.f(scrollState, max);
                }, null);
            }
            return i9.y_2.a;
        });
    }
}
