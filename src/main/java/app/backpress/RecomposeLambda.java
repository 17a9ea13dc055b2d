/*
 * Two-argument lambda that re-invokes a composable with the captured enabled flag and content,
 * then returns Unit. Kind 0, from the first constructor, calls s5.t_2.a with an action and flags.
 * Kind 1, from the second constructor, calls x8.a_2.a with a body.
 */
package app.backpress;

import app.tasks.k0_2;

import g8.z_2;

public final class RecomposeLambda implements u8.p_2 {
    public final int kind;
    public final boolean enabled;
    public final g8.d_2 content;
    public final int flags;

    public RecomposeLambda(boolean enabled, u8.a_2 content, int changed, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    u8.a_2 action = (u8.a_2) content;
                    k0_2 composer = (k0_2) o;
                    // Kind 0 passes H(1) and hands flags over separately. Kind 1 ORs 1 into flags
                    // before calling H and passes no separate flags.
                    int updated = c1.s_2.H(1);
                    s5.t_2.a(enabled, action, composer, updated, flags);
                    break;
                }
            default:
                {
                    u8.p_2 body = (u8.p_2) content;
                    k0_2 composer = (k0_2) o;
                    int updated = c1.s_2.H(flags | 1);
                    x8.a_2.a(enabled, body, composer, updated);
                    break;
                }
        }
        return z_2.a;
    }

    public RecomposeLambda(boolean enabled, u8.p_2 content, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }
}
