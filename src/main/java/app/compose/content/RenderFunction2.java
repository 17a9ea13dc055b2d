/*
 * A Function2 that re-runs one of two ExpandableContent renderers with the captured state, enabled
 * flag and content. It takes the composer from its first argument, ignores the second and always
 * returns Unit.INSTANCE.
 */
package app.compose.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderFunction2 implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final p1.d_2 content;
    public final t0.w_2 state;
    public final int changed;

    public RenderFunction2(t0.w_2 state, boolean enabled, p1.d_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.enabled = enabled;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 calls render; every other value calls renderCollapsed.
        switch (this.kind) {
            case 0:
            {
                f1.l0_2 composer = (f1.l0_2) obj;
                t0.w_2 state = this.state;
                boolean enabled = this.enabled;
                p1.d_2 content = this.content;
                // Bit 1 is set on the captured changed value before it goes through f1.t_2.K,
                // identically in both branches.
                int updated = f1.t_2.K(this.changed | 1);
                ExpandableContent.render(state, enabled, content, composer, updated);
                break;
            }

            default: {
                f1.l0_2 composer = (f1.l0_2) obj;
                t0.w_2 state = this.state;
                boolean enabled = this.enabled;
                p1.d_2 content = this.content;
                int updated = f1.t_2.K(this.changed | 1);
                ExpandableContent.renderCollapsed(state, enabled, content, composer, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
