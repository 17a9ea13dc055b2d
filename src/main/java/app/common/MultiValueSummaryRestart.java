/*
 * Keeps one call's value, color and change flags so that the composer can repeat the call through
 * f.
 */
package app.common;

import app.editor.AttachSheetKt;

/** Recomposition entry of AttachSheetKt.MultiValueSummary: calls it again with the captured arguments. */
public final class MultiValueSummaryRestart implements y9.p_2 {
    public final long color;
    public final int $changed;
    public final String value;

    public MultiValueSummaryRestart(long color, int changed, String value) {
        this.color = color;
        this.$changed = changed;
        this.value = value;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The composer comes in untyped and is cast; the second argument is ignored, and the saved
        // flags get bit 1 set before going back in.
        AttachSheetKt.MultiValueSummary(value, color, (f1.l0_2) composer, f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
