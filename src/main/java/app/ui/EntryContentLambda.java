/*
 * Composable body with two forms chosen by constructor. The colors-and-entry constructor sets kind
 * 0, which draws one WidgetRenderer.EntryRow. The modifier-and-content constructor sets kind 1,
 * which passes modifier, value and content to v7_2.a. The flags argument of both constructors is
 * ignored, and o1 is never read.
 */
package app.ui;

import app.agenda2.AgendaEntry;
import app.core.actions.GroveColors;
import app.ui3.v7_2;

public final class EntryContentLambda implements u8.p_2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final float value;

    public EntryContentLambda(GroveColors target, AgendaEntry payload, float value, int flags) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    GroveColors colors = (GroveColors) this.target;
                    AgendaEntry entry = (AgendaEntry) this.payload;
                    c1.k0_2 composer = (c1.k0_2) o;
                    // The change value comes from c1.s_2.H(1) here and from c1.s_2.H(433) in the
                    // other branch, whatever flags the caller passed.
                    int changed = c1.s_2.H(1);
                    WidgetRenderer.EntryRow(colors, entry, value, composer, changed);
                    break;
                }
            default:
                {
                    s1.q_2 modifier = (s1.q_2) this.target;
                    m1.e_2 content = (m1.e_2) this.payload;
                    c1.k0_2 composer = (c1.k0_2) o;
                    int changed = c1.s_2.H(433);
                    v7_2.a(modifier, value, content, composer, changed);
                    break;
                }
        }
        return g8.z_2.a;
    }

    public EntryContentLambda(s1.q_2 target, float value, m1.e_2 payload, int flags) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.payload = payload;
    }
}
