/*
 * Each instance keeps one composable call to repeat. f ignores its own flags argument and instead
 * passes the stored changed value, with bit 0 set, through f1.t_2.K.
 */
package c0;

import app.compose.ComposeHelpers;
import app.ui5.NotebooksScreenKt;

/**
 * Restart bodies that call a composable again with the arguments captured at construction: kind 0
 * NotebooksScreenKt.IndentedContent, kind 1 ComposeHelpers.ResumeInputBlocker.
 */
public final class l_2 implements y9.p_2 {
    public final int kind;
    public final int depth;
    public final p1.d_2 content;
    public final androidx.lifecycle.x_2 lifecycle;
    public final int changed;

    /**
     * Always kind 0, and lifecycle stays null because only the other branch reads it.
     */
    public l_2(int depth, int changed, p1.d_2 content) {
        this.kind = 0;
        this.depth = depth;
        this.content = content;
        this.lifecycle = null;
        this.changed = changed;
    }

    /**
     * The caller supplies kind, and depth and content get placeholders since only the kind-0
     * branch reads them.
     */
    public l_2(androidx.lifecycle.x_2 lifecycle, int changed, int kind) {
        this.kind = kind;
        this.depth = 0;
        this.content = null;
        this.lifecycle = lifecycle;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Only kind 0 is tested, so any other value reruns ResumeInputBlocker.
        if (kind == 0) {
            NotebooksScreenKt.IndentedContent(depth, content, (f1.l0_2) composer, f1.t_2.K(changed | 1));
        } else {
            ComposeHelpers.ResumeInputBlocker(lifecycle, (f1.l0_2) composer, f1.t_2.K(changed | 1));
        }
        return i9.y_2.a;
    }
}
