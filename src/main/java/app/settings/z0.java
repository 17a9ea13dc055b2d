/*
 * Keeps one ScrollFab call's icon, description, click action and changed flags, and when invoked
 * with a composer calls ScrollFab with them again, with bit 0 of the captured flags set; the flags
 * come from the capture, not from the invocation's second argument.
 */
package app.settings;

import app.compose.ComposeHelpers;

/** Restart body (kind 13) that calls ComposeHelpers.ScrollFab again with the arguments captured at construction. */
public final class z0 implements y9.p_2 {
    public final i2.f_2 icon;
    public final String contentDescription;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public z0(i2.f_2 icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ComposeHelpers.ScrollFab(icon, contentDescription, onClick, (f1.l0_2) composer, f1.t_2.K(changed | 1));
        return i9.y_2.a;
    }
}
