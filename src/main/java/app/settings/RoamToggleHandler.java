package app.settings;

/**
 * The roam page's keyboard effect (kind 1, keyed on the keyboard's visibility and the roam switch):
 * when the keyboard shows while roam is on, the page scrolls to its end, so the field being edited
 * stays above the keyboard.
 */
public final class RoamToggleHandler extends p9.i_2 implements functions.Function2 {
    public final boolean keyboardVisible;
    public final app.coroutine2.MutableState enabledState;
    public final card.CardScope scrollState;
    public final int kind;
    public int label;

    public RoamToggleHandler(boolean keyboardVisible, app.coroutine2.MutableState enabledState, card.CardScope scrollState,
            n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.keyboardVisible = keyboardVisible;
        this.enabledState = enabledState;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RoamToggleHandler) s(scope, (n9.c_2) continuation)).v(i9.y_2.a);
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new RoamToggleHandler(keyboardVisible, enabledState, scrollState, completion, kind);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        if (label == 0 && keyboardVisible && (Boolean) enabledState.getValue()) {
            label = 1;
            androidx.compose.foundation.ScrollState page = (androidx.compose.foundation.ScrollState) scrollState;
            Object scrolled = page.animateScrollTo(page.getMaxValue(), this);
            if (scrolled == o9.a_2.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        }
        return i9.y_2.a;
    }
}
