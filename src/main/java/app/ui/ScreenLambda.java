/*
 * Composable body with three forms, one per constructor, each forwarding colors, data, scale and
 * extra to one renderer. Kind 0 (the List, r4.l_2 constructor) calls WidgetRenderer.EntryList, and
 * kind 1 (the Context constructor) calls WidgetRenderer.RowContent. Kind 2 (the List, s1.q_2
 * constructor) falls to the default branch and calls AgendaPreview.Preview. No kind reads o1 or
 * flags; each makes its change value with c1.s_2.H.
 */
package app.ui;

import android.content.Context;
import app.agenda2.AgendaRow;
import app.core.actions.GroveColors;
import app.preview.AgendaPreview;
import java.util.List;

public final class ScreenLambda implements u8.p_2 {
    public final int kind;
    public final GroveColors colors;
    /**
     * data holds a List for kinds 0 and 2 and a Context for kind 1. The casts in g rely on kind
     * matching the constructor that set it.
     */
    public final Object data;
    public final float scale;
    /**
     * extra is an r4.l_2 for kind 0, an AgendaRow for kind 1 and an s1.q_2 for kind 2.
     */
    public final Object extra;

    public ScreenLambda(GroveColors colors, List data, float scale, s1.q_2 extra, int flags) {
        this.kind = 2;
        this.colors = colors;
        this.data = data;
        this.scale = scale;
        this.extra = extra;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    List items = (List) this.data;
                    r4.l_2 modifier = (r4.l_2) this.extra;
                    c1.k0_2 composer = (c1.k0_2) o;
                    int changed = c1.s_2.H(1);
                    WidgetRenderer.EntryList(colors, items, modifier, scale, composer, changed);
                    break;
                }
            case 1:
                {
                    Context context = (Context) this.data;
                    AgendaRow row = (AgendaRow) this.extra;
                    c1.k0_2 composer = (c1.k0_2) o;
                    int changed = c1.s_2.H(1);
                    WidgetRenderer.RowContent(context, colors, row, scale, composer, changed);
                    break;
                }
            default:
                {
                    List items = (List) this.data;
                    s1.q_2 modifier = (s1.q_2) this.extra;
                    c1.k0_2 composer = (c1.k0_2) o;
                    int changed = c1.s_2.H(3073);
                    AgendaPreview.Preview(colors, items, scale, modifier, composer, changed);
                    break;
                }
        }
        return g8.z_2.a;
    }

    public ScreenLambda(GroveColors colors, List data, r4.l_2 extra, float scale, int flags) {
        this.kind = 0;
        this.colors = colors;
        this.data = data;
        this.extra = extra;
        this.scale = scale;
    }

    public ScreenLambda(Context data, GroveColors colors, AgendaRow extra, float scale, int flags) {
        this.kind = 1;
        this.data = data;
        this.colors = colors;
        this.extra = extra;
        this.scale = scale;
    }
}
