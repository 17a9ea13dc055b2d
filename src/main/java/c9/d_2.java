/*
 * Holds the lifecycle, content and flags from one ResumeAwareContent call, so that f can repeat
 * that call with whichever composer it is handed.
 */
package c9;

import app.compose.ComposeHelpers;

/** Restart body (kind 9) that calls ComposeHelpers.ResumeAwareContent again with the arguments captured at construction. */
public final class d_2 implements y9.p_2 {
    public final int changed;
    public final int kind;
    public final androidx.lifecycle.x_2 lifecycle;
    public final p1.d_2 content;

    public d_2(int changed, int kind, androidx.lifecycle.x_2 lifecycle, p1.d_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The captured changed flags go back in with bit 0 set (changed | 1), passed through
        // f1.t_2.K; changedArg is not read.
        ComposeHelpers.ResumeAwareContent(lifecycle, content, (f1.l0_2) composer, f1.t_2.K(changed | 1));
        return i9.y_2.a;
    }
}
