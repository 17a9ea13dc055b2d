/*
 * Runs ComposeHelpers.EnabledContent again with the captured enabled flag and content on the
 * composer it is given; the second argument is ignored.
 */
package t5;

import app.compose.ComposeHelpers;

/** Restart body that calls ComposeHelpers.EnabledContent again with the arguments captured at construction. */
public final class a_2 implements y9.p_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public a_2(boolean enabled, kotlin.jvm.functions.Function2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed value before it goes through f1.t_2.K.
        ComposeHelpers.EnabledContent(enabled, content, (f1.l0_2) composer, f1.t_2.K(changed | 1));
        return i9.y_2.a;
    }
}
