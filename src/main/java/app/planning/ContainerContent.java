/*
 * Holds the arguments for k9.d_2.l and repeats that call when f runs with a composer, ignoring the
 * Integer except for its type check.
 */
package app.planning;

import java.util.List;

public final class ContainerContent implements y9.p_2 {
    public final List lines;
    public final f3.r0_2 style;
    public final v1.q_2 scrollState;
    public final y9.p_2 actions;
    public final y9.p_2 scrollable;
    public final float pad;
    public final float horizontal;
    public final float inner;
    public final p1.d_2 content;

    /**
     * flags is accepted here but not kept in any field.
     */
    public ContainerContent(List lines, f3.r0_2 style, v1.q_2 scrollState, y9.p_2 actions, y9.p_2 scrollable, float pad, float horizontal, float inner, p1.d_2 content, int flags) {
        this.lines = lines;
        this.style = style;
        this.scrollState = scrollState;
        this.actions = actions;
        this.scrollable = scrollable;
        this.pad = pad;
        this.horizontal = horizontal;
        this.inner = inner;
        this.content = content;
    }

    @Override
    public final Object f(Object var1, Object var2) {
        f1.l0_2 composer = (f1.l0_2) var1;
        ((Integer) var2).getClass();
        // The mask is built from a fixed constant, not from any field, so only the composer
        // differs between calls.
        int changed = f1.t_2.K(100663297);
        k9.d_2.l(lines, style, scrollState, actions, scrollable, pad, horizontal, inner, content, composer, changed);
        return i9.y_2.a;
    }
}
