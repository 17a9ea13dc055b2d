/*
 * Keeps the cursor line in view with a margin while the text is edited. b receives each new text
 * layout result and compares its text with the one stored last time in textFieldState.d. On a
 * change it asks layoutState to scroll, but only forward; the first call just records the text.
 */
package app.editor;

public final class CursorScroller implements p9.i_2 {
    public final v8.w_2 textFieldState;
    public final o0.h_2 themeSettings;
    public final p.a2_2 layoutState;
    public final int scrollFactor;

    public CursorScroller(v8.w_2 textFieldState, o0.h_2 themeSettings, p.a2_2 layoutState, int scrollFactor) {
        this.textFieldState = textFieldState;
        this.themeSettings = themeSettings;
        this.layoutState = layoutState;
        this.scrollFactor = scrollFactor;
    }

    // When the text changes, scrolls so that the cursor line keeps scrollFactor line heights of room below it.
    @Override
    public final Object b(Object o1, k8.c_2 continuation) {
        c3.m0_2 layoutResult = (c3.m0_2) o1;
        c3.l0_2 layoutInput = layoutResult.a;
        c3.o_2 paragraph = layoutResult.b;
        String text = layoutInput.a.e;
        v8.w_2 lastText = this.textFieldState;
        Object previous = lastText.d;
        // textChanged is 1 only when earlier text exists and differs; the new text is stored
        // before the check so the next call compares against it.
        int textChanged = previous != null && !v8.k_2.b(text, previous) ? 1 : 0;
        lastText.d = text;
        if (textChanged != 0) {
            long selection = this.themeSettings.d().g;
            int rangeCompanion = c3.p0_2.c;
            int line = paragraph.d(s5.t_2.y((int) (selection & 0xffffffffL), 0, text.length()));
            float lineTop = paragraph.f(line);
            float lineBottom = paragraph.b(line);
            p.a2_2 scrollState = this.layoutState;
            c1.m1_2 scrollValue = scrollState.a;
            c1.m1_2 viewport = scrollState.b;
            int scrollOffset = scrollValue.h();
            int viewportBottom = viewport.h() + scrollOffset;
            // Acts only while the cursor line lies inside the viewport, with one unit of slack at
            // the bottom. Example: lineTop 400, lineBottom 420, viewport 300, offset 150 and
            // scrollFactor 3 give min(20*3+420-300, 400) = 180, so it scrolls by 30.
            if (!(lineTop < scrollValue.h()) && !(lineBottom > viewportBottom + 1)) {
                int target = x8.a_2.I(Math.min((lineBottom - lineTop) * scrollFactor + lineBottom - viewport.h(), lineTop));
                int maxScroll = scrollState.e.h();
                if (target > maxScroll) {
                    target = maxScroll;
                }
                if (target > scrollValue.h()) {
                    Object result = t.l_2.r(scrollState, target - scrollState.a.h(), continuation);
                    if (result == l8.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            }
        }
        return g8.z_2.a;
    }
}
