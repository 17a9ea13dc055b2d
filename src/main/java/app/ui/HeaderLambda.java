/*
 * Composable body for a row header, in two forms set by constructor. The AgendaRow constructor
 * sets kind 0, which draws row.keyword as weight-700 text in color at 9.5 sp scaled by scale, only
 * when composer.T returns true for o1's flags. The modifier constructor sets kind 1, which calls
 * NotebookScreensKt.ThemedIconBox with scale, modifier and color. Kind 1 uses c1.s_2.H(7) and
 * ignores both o1 and flags.
 */
package app.ui;

import app.agenda2.AgendaRow;
import app.ui2.NotebookScreensKt;

public final class HeaderLambda implements u8.p_2 {
    public final int kind;
    public final float scale;
    public final Object target;
    public final long color;

    public HeaderLambda(float scale, s1.q_2 target, long color, int flags) {
        this.kind = 1;
        this.scale = scale;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    AgendaRow row = (AgendaRow) this.target;
                    c1.k0_2 composer = (c1.k0_2) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String text = row.keyword;
                        long color = this.color;
                        e5.g_2 colorProvider = new e5.g_2(color);
                        long size = WidgetRenderer.scaledSp(9.5F, scale);
                        o3.o_2 fontSize = new o3.o_2(size);
                        d5.c_2 fontWeight = new d5.c_2(700);
                        // row.keyword is passed as is. The style ends with 56 here, against 124
                        // for the unweighted text in EmptyStateLambda.
                        s5.t_2.j(text, null, new d5.f_2(colorProvider, fontSize, fontWeight, 56), 0, composer, 0, 10);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            default:
                {
                    s1.q_2 modifier = (s1.q_2) this.target;
                    c1.k0_2 composer = (c1.k0_2) o;
                    int changed = c1.s_2.H(7);
                    NotebookScreensKt.ThemedIconBox(scale, modifier, this.color, composer, changed);
                    return g8.z_2.a;
                }
        }
    }

    public HeaderLambda(AgendaRow target, long color, float scale) {
        this.kind = 0;
        this.target = target;
        this.color = color;
        this.scale = scale;
    }
}
