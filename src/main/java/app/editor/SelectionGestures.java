package app.editor;

import app.attach2.SpanPair;

/** The editor field's line-number gutter. */
public final class SelectionGestures {
    private SelectionGestures() {
    }

    /**
     * The gutter beside an editor whose numbers start at firstLine (one-based) while shown is on
     * (null otherwise): as wide as 18 dp plus 8 dp for each digit of firstLine; its leading and
     * trailing modifiers are the empty modifier, since the stand-in UI draws no numbers.
     */
    public static SpanPair buildHandleLayout(boolean shown, r0.h_2 session, s.f2_2 scrollState, y9.a_2 onTap, int firstLine,
            a2.y_2 focusRequester, f1.l0_2 composer, int changed) {
        return shown ? new SpanPair(18 + 8 * String.valueOf(firstLine).length(), v1.n_2.e, v1.n_2.e) : null;
    }
}
