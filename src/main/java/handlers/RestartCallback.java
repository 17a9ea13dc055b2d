/*
 * Calls one of four composable functions again with the text, flag and click handler captured at
 * construction, choosing which by kind.
 */
package handlers;

import app.agenda3.AgendaComposablesKt;
import capture.ui.TemplateScreensKt;

/**
 * Recomposition entry of AgendaComposablesKt's AgendaCheckbox (kind 0) and LeverChip (kind 1) and of
 * TemplateScreensKt.selectableOption (kind 3) and UiHelpers.arrowLabel (kind 5): calls it again with the
 * captured arguments.
 */
public final class RestartCallback implements y9.p_2 {
    public final boolean flag;
    public final String text;
    public final y9.a_2 onClick;
    public final int $changed;
    public final int kind;

    /**
     * The arguments arrive in a different order than in the main constructor: priority becomes
     * text, done becomes flag, and kind is 0.
     */
    public RestartCallback(boolean done, String priority, y9.a_2 onClick, int changed) {
        this(priority, done, onClick, changed, 0);
    }

    public RestartCallback(String text, boolean flag, y9.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The flags come from the captured $changed with its lowest bit set, not from the changed
        // argument.
        int flags = f1.t_2.K($changed | 1);
        // Each branch casts composer to a different type, so a kind that does not match its
        // composer fails the cast.
        if (kind == 0) {
            AgendaComposablesKt.AgendaCheckbox(flags, (f1.l0_2) composer, text, onClick, flag);
        } else if (kind == 5) {
            app.ui.util.UiHelpers.arrowLabel(flags, (app.coroutine2.Composer) composer, text, (y9.Func0) onClick, flag);
        } else if (kind == 3) {
            TemplateScreensKt.selectableOption(flags, (runtime.ComposerImpl) composer, text, (functions.Function0) onClick, flag);
        } else {
            // Any kind other than 0, 3 or 5, kind 1 among them, ends here.
            AgendaComposablesKt.LeverChip(flags, (f1.l0_2) composer, text, onClick, flag);
        }
        return i9.y_2.a;
    }
}
